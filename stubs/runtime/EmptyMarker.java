// The Compose runtime's empty-slot marker, also passed as the structural equality policy, under
// the names the code uses.
package runtime;

public class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker DEFAULT = INSTANCE;
    public static final EmptyMarker policy = INSTANCE;
    /**
     * Not a SnapshotMutationPolicy, unlike Compose's structuralEqualityPolicy().
     */
    public static final EmptyMarker structuralPolicy = INSTANCE;
    public static final EmptyMarker STRUCTURAL_POLICY = INSTANCE;
}
