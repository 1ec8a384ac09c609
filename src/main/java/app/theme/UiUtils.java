/*
 * Resolves a theme attribute to a colour for a view, and composites one ARGB colour over another
 * using source-over alpha blending.
 */
package app.theme;

import android.util.TypedValue;
import android.view.View;

/** Colour helpers of the themed widgets: a theme attribute's colour, and one colour laid over another. */
public final class UiUtils {
    /**
     * Returns 0 when the theme lacks the attribute. An attribute that points at a resource yields
     * that resource's colour; otherwise its inline data is used.
     */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) return 0;
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlay, its alpha scaled by alpha, composited over base. */
    public static int blend(float alpha, int base, int overlay) {
        int oa = Math.round((overlay >>> 24) * alpha), ba = base >>> 24;
        // Result alpha is oa + ba·(1 − oa/255). For example, an overlay at alpha 128 over an
        // opaque base gives 128 + 255·127/255 = 255. When both are transparent the result is 0,
        // and the next line returns before dividing by a.
        int a = oa + ba * (255 - oa) / 255;
        if (a == 0) return 0;
        int c = a << 24;
        for (int s = 0; s <= 16; s += 8) {
            int o = overlay >> s & 255, b = base >> s & 255;
            c |= ((o * oa * 255 + b * ba * (255 - oa)) / (a * 255)) << s;
        }
        return c;
    }
}
