/*
 * A three-argument composable callback that, unless the skip test passes, sizes a modifier with
 * Dimens.icon and calls K0_2.b with it, ColorConstants.iconTint and the composer.
 */
package app.ui.compose;

import K.K0_2;
import app.theme.ColorConstants;
import theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconComposable implements Function3 {

    public static final IconComposable INSTANCE = new IconComposable();

    @Override
    public final Object invoke(Object event, Object result, Object source) {
        z.r_2 navigator = (z.r_2) event;
        Q.p_2 events = (Q.p_2) result;
        // With the 0x11 mask, 16 passes the first test, while 0, 1 or 17 fall through to drawing.
        int depth = ((Number) source).intValue();
        // Skip recomposition when nothing changed
        if ((depth & 0x11) == 16 && events.C()) {
            events.Q();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(c0.m_2.a, Dimens.icon);
            K0_2.b(J8.l_2.N(2131165349, events, 6), null, modifier, ColorConstants.iconTint, events, 48, 0);
        }

        return Unit.INSTANCE;
    }
}
