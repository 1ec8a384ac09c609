/*
 * Draws a single text through q2_2.b as a stateless singleton Function2. The text comes from d_2.E
 * for a fixed id, is colored with ThemeColors.dividerColor and is sized from textSize16Dp
 * converted by Dimensions.toSp.
 */
package app.feed.ui;

import app.theme.TextSizes;
import app.theme.ThemeColors;
import compat.Dimensions;

import J8.d_2;

import K.q2_2;

import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarContent implements Function2 {
    public static final TitleBarContent INSTANCE = new TitleBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Drawing is skipped through composer.Q() when the low two flag bits equal 2 and
        // composer.C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            q2_2.b(d_2.E(2131820839, composer), null, ThemeColors.dividerColor, Dimensions.toSp(TextSizes.textSize16Dp, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
