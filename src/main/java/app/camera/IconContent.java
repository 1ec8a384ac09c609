/*
 * Singleton row content that draws one Icon from a painter resource, tinted
 * ThemeColors.primaryBlue and with a null content description.
 */
package app.camera;

import app.motion.IconComposables;
import app.theme.ThemeColors;
import app.items.ImageResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class IconContent implements Function3 {

    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope handler = (RowScope) o;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();

        // When (flags & 17) == 16 and skipping is allowed, nothing is drawn and the earlier output
        // stays. For example, flags 16 skips, and flags 17 draws.
        if ((flags & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same sizeDp value is passed as the first and fourth float arguments below, with
            // 0 between them.
            float sizeDp = 5;

            IconComposables.Icon(ImageResources.painterResource(2131165421, composer, 6), null,
                    androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.a_2.k(
                                    ModifierCompanion.INSTANCE, sizeDp, 0.0f, 0.0f, sizeDp, 6),
                            10),
                    ThemeColors.primaryBlue, composer, 432, 0);
        }

        return Unit.INSTANCE;
    }
}
