/*
 * Builds a context for inflating a view from its attribute set and default styles. It reads a
 * resource id through themeOverlayAttrs and, unless the context is already a ThemeContextWrapper
 * holding that same id, wraps it in a new ThemeContextWrapper. When the view also names a theme,
 * that style is applied over the wrapper's theme.
 */
package appcompat.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themed.ThemeContextWrapper;

public abstract class ThemeUtils {

    /**
     * Index 0 is android:theme and index 1 is a second attribute that the code reads as its
     * fallback.
     */
    public static final int[] themeAttrs;
    public static final int[] themeOverlayAttrs;

    public static Context wrapWithThemeOverlay(Context themeContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = themeContext.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int ta = a.getResourceId(0, 0);
        // Recycled straight after the read, as TypedArray requires; the array must not be read
        // after this.
        a.recycle();

        boolean wrapped = false;
        if (themeContext instanceof ThemeContextWrapper) {
            ThemeContextWrapper c = (ThemeContextWrapper) themeContext;

            // Matching ids mean this exact wrap already happened, so the context is returned as it
            // is.
            wrapped = c.themeResource == ta;
        }
        if (ta != 0 && !wrapped) {
            // Now lets wrap any of the theme's attrs.
            TypedArray ta2 = themeContext.obtainStyledAttributes(attrs, themeAttrs);
            int ta3 = ta2.getResourceId(0, 0);
            int ta4 = ta2.getResourceId(1, 0);
            ta2.recycle();

            if (ta3 == 0) {
                ta3 = ta4;
            }

            if (ta3 != 0) {
                themeContext = new ThemeContextWrapper(themeContext, ta);
                // Force true lets this theme's values replace ones already set on the wrapper's
                // theme.
                themeContext.getTheme().applyStyle(ta3, true);
            } else {
                themeContext = new ThemeContextWrapper(themeContext, ta);
            }
        }
        return themeContext;
    }

    static {
        themeAttrs = new int[]{android.R.attr.theme, 2130904200};
        themeOverlayAttrs = new int[]{2130903827};
    }
}
