/*
 * Composable text label whose font size is a base text size multiplied by the stored scale. Mode 0
 * draws the label string in dark blue at textSize20 with the label weight. Any other mode treats
 * the label as a WallItemWay and draws its way title at textSize16 in the divider color, with a
 * modifier built from PaddingValues.paddingMedium. In both modes drawing is skipped when the
 * composer allows the group to be skipped.
 */
package app.ui.lambda2;

import app.motion.LocalTextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import app.density.UnitValues;

import app.ui.support.ComposeSupport;

import app.wall.WallItemWay;

import androidx.compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorConstants;
import app.theme.PaddingValues;
import app.theme.TextSizes;
import app.theme.ThemeColors;

public final class LabelLambda implements Function2 {
    public final int mode;
    public final Object label;
    public final double scale;

    public LabelLambda(Object label, double scale, int mode) {
        this.mode = mode;
        this.label = label;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // drawing is skipped entirely; flags of 6 qualify, 7 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ColorConstants.colorBlueDark;
                    long size = TextSizes.textSize20;
                    ComposeSupport.checkSpecified(size);
                    // Keeps the unit bits of the packed size and scales its value
                    long scaledSize = ComposeSupport.packFloatBits(0xff00000000L & size, (float) (UnitValues.valueOf(size) * this.scale));
                    FontWeight weight = FontWeight.LABEL_WEIGHT;
                    LocalTextStyle.draw((String) this.label, null, color, scaledSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Casts the label, so every mode other than 0 needs a WallItemWay as its
                    // label.
                    String text = ((WallItemWay) this.label).way.details.title;
                    long size = TextSizes.textSize16;
                    ComposeSupport.checkSpecified(size);
                    // Same scaling as mode 0: a scale of 0.5 turns a value of 16 into 8, with the
                    // unit bits unchanged.
                    long scaledSize = ComposeSupport.packFloatBits(0xff00000000L & size, (float) (UnitValues.valueOf(size) * this.scale));
                    long color = ThemeColors.dividerColor;
                    LocalTextStyle.draw(text, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, PaddingValues.paddingMedium, 0.0f, 0.0f, 13), color, scaledSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
