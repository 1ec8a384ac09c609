/*
 * Returns the single shared SiteResponseSerializer instance as the serializer for SiteResponse.
 */
package app.site;

public final class SiteResponseCompanion {
	public final n5.a_2 serializer() {
		return SiteResponseSerializer.INSTANCE;
	}
}
