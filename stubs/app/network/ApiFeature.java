// Stands in for a Play-services API feature that a client declares (by name); also app.api.ApiFeature.
package app.network;

public final class ApiFeature {
    public final String name;

    /**
     * Only the name is kept here, unlike Play services' Feature, which also carries a version.
     */
    public ApiFeature(String name) { this.name = name; }
}
