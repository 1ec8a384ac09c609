// Stands in for AppCompat's AppCompatDelegate; the platform already loads vector drawables itself.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    private static volatile boolean compatVectorFromResourcesEnabled;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        // Only recorded here; unlike AppCompat, there is no getter that reads it back.
        compatVectorFromResourcesEnabled = enabled;
    }
}
