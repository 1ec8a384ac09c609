// Stands in for Play services' availability checker under its obfuscated name (the services are absent).
package T2;

public final class SparseDefaults {
    public static final SparseDefaults instance = new SparseDefaults();
}
