// Stands in for AppCompat's resource manager under its obfuscated name: f loads a drawable.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class K0_2 {
    private static final K0_2 INSTANCE = new K0_2();

    public static K0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        // A plain platform lookup; AppCompat's manager also applies its tints and compat drawable
        // loading.
        return context.getDrawable(resId);
    }
}
