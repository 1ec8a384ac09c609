// Stands in for core's ViewCompat animation helpers: hands on to View.animate.
package app.view.tree;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimator> views = new WeakHashMap<>();

    public static ViewPropertyAnimator animate(View view) {
        ViewPropertyAnimator animator = view.animate();
        views.put(view, animator);
        return animator;
    }
}
