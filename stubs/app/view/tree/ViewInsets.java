// Stands in for core's ViewCompat insets request: hands on to the platform View.
package app.view.tree;

import android.view.View;

public final class ViewInsets {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
