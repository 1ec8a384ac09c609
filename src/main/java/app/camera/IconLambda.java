/*
 * Draws one vector icon loaded from the stored drawable resource id, tinted
 * ThemeColors.primaryBlue and with no content description.
 */
package app.camera;

import app.motion.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.compose.screens.ImageResources;
import androidx.compose.ui.ModifierCompanion;
import app.theme.ThemeColors;

public final class IconLambda implements Function3 {
    public final int $drawableRes;

    public IconLambda(int i) {
        this.$drawableRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping needs bit 0 clear, bit 4 set and a skipping composer. Flags 16 give 16 & 17 =
        // 16 and may skip, while flags 17 give 17 and always draw.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            IconComposables.Icon(ImageResources.loadVectorResource(this.$drawableRes, composer, 6), null, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.instance, 25), ThemeColors.primaryBlue, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
