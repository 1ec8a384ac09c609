// androidx.core's API 23 helpers under an obfuscated name: e / m a drawable's layout direction.
package A1;

import android.graphics.drawable.Drawable;

public final class c_2 {
    public static int e(Drawable drawable) { return drawable.getLayoutDirection(); }

    public static boolean m(Drawable drawable, int layoutDirection) { return drawable.setLayoutDirection(layoutDirection); }
}
