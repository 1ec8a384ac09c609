// The app's null check: throws NullPointerException for null.
package util;

public final class Checks {
    /**
     * The value that requireNonNull returns is dropped; only its throw matters here.
     */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
