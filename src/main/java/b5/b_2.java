package b5;

/**
 * Immutable holder of a single long value.
 */
public final class b_2 {
    public final long a;

    /**
     * Stores the value unchanged; any long, including negative values and zero, is accepted.
     */
    public b_2(long a) {
        this.a = a;
    }
}
