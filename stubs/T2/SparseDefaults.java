package T2;

// Stands in for Play services' availability checker under its obfuscated name (the services are absent).
public final class SparseDefaults {
    public static final SparseDefaults instance = new SparseDefaults();
}
