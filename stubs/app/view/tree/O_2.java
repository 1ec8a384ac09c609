// Stands in for core's ViewCompat under its obfuscated name: i = root insets, t = insets animation callback.
package app.view.tree;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

public final class O_2 {
    public static final Object a = new Object();

    public static x0_2 i(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new x0_2(insets);
    }

    /**
     * Needs API 30; core's ViewCompat also works on older releases.
     */
    public static void t(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
