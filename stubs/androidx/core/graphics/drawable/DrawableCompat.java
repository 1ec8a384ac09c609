// androidx.core's DrawableCompat (not served): from API 23 on, wrap gives the drawable itself.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
