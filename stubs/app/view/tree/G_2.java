// Stands in for core's ViewCompat insets listener setter under its obfuscated name.
package app.view.tree;

import android.view.View;

public final class G_2 {
    public static void m(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
