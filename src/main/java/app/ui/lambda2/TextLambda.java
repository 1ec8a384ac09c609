/*
 * Composable text drawer with two styles chosen by mode. Mode 0 draws the text in dark blue at
 * textSize16 with the title weight and a modifier built from PaddingValues.paddingSmall. Any other
 * mode passes zero or null for every style argument. In both modes drawing is skipped when the
 * composer can skip the group.
 */
package app.ui.lambda2;

import app.motion.LocalTextStyle;

import font.FontWeight;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorConstants;
import app.theme.PaddingValues;
import app.theme.TextSizes;

public final class TextLambda implements Function2 {
    public final int mode;
    public final String text;

    public TextLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipping needs both the low two bits of the changed flags to equal 2 and the
                // composer to be skipping; flags of 6 qualify, 7 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalTextStyle.draw(this.text, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, PaddingValues.paddingSmall, 0.0f, 0.0f, 13), ColorConstants.colorBlueDark, TextSizes.textSize16, FontWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Uses the same skip test as mode 0, so only the drawing call differs between
                // modes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalTextStyle.draw(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
