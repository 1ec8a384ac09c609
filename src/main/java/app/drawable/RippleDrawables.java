/*
 * Builds a RippleDrawable whose ripple is clipped to a white oval inset on every side. The ripple
 * colour comes from the TypedValue that g_2.I returns for the context. If no colour can be
 * resolved, the ripple falls back to transparent.
 */
package app.drawable;

import C2.g_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

public abstract class RippleDrawables {
    public static Drawable create(Context context, int cornerRadius) {
        return buildRippleDrawable(context, cornerRadius);
    }

    private static Drawable buildRippleDrawable(Context context, int cornerRadius) {
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(-1);
        fill.setShape(GradientDrawable.OVAL);
        // cornerRadius is used as the inset on all four sides, not as a corner radius: with 8, the
        // oval sits 8 pixels inside each edge of the bounds.
        InsetDrawable shape = new InsetDrawable(fill, cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        ColorStateList transparentState = ColorStateList.valueOf(Color.TRANSPARENT);

        ColorStateList rippleState = null;
        TypedValue rippleTypedValue = g_2.I(context, 2130903290);
        if (rippleTypedValue != null) {
            // A nonzero resourceId means the value refers to a resource, resolved as a colour
            // state list. Otherwise data holds the packed colour itself.
            if (rippleTypedValue.resourceId != 0) {
                rippleState = i0.b_2.t(context, rippleTypedValue.resourceId);
            } else {
                rippleState = ColorStateList.valueOf(rippleTypedValue.data);
            }
        }

        if (rippleState == null) {
            rippleState = transparentState;
        }

        // The content is null and the inset oval is passed as the mask, so only the ripple shows
        // and it is clipped to the oval.
        return new RippleDrawable(rippleState, null, shape);
    }
}
