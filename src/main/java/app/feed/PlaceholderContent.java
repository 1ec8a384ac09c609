/*
 * Draws one of four small pieces of composable content, chosen by kind. Kind 0 is a down-chevron
 * icon in dark blue and kind 1 a right-chevron icon in the orange accent, both with size argument
 * 24. Kind 2 is the all-purposes filter label in medium gray, and kind 3 the all-categories filter
 * label in the divider color. The four constants are shared singletons wrapped by ComposeSlots and
 * ErrorSlots.
 */
package app.feed;

import app.revitalize.debug.R;
import res.FooterRenderer;
import res.ImageResources;

import app.motion.IconComposables;
import app.motion.LocalTextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.ColorConstants;
import app.theme.TextSizes;
import app.theme.ThemeColors;

import compat.Dimensions;

import androidx.compose.ui.ModifierCompanion;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {

    public final static PlaceholderContent ICON_BLUE = new PlaceholderContent(0);
    public final static PlaceholderContent ICON_ORANGE = new PlaceholderContent(1);
    public final static PlaceholderContent TEXT_GRAY = new PlaceholderContent(2);
    public final static PlaceholderContent TEXT_DIVIDER = new PlaceholderContent(3);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, the all-categories label.
     */
    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // (changed & 3) == 2 means no forced recomposition and no change, so a skipping
                // composer keeps the previous output; e.g. changed 2 skips, while 0 or 3 redraws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = ImageResources.painterResource(R.drawable.ic_chevron_down, composer, 6);
                    long color = ColorConstants.colorBlueDark;
                    // With a null content description the icon gets no accessibility label.
                    IconComposables.icon(icon, null, d_2.h(ModifierCompanion.INSTANCE, 24), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = ImageResources.painterResource(R.drawable.ic_chevron_right, composer, 6);
                    long color = ThemeColors.orangeAccent;
                    IconComposables.icon(icon, null, d_2.h(ModifierCompanion.INSTANCE, 24), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = FooterRenderer.stringResource(R.string.filter_all_purposes, composer);
                    long fontSize = TextSizes.textSize16;
                    LocalTextStyle.text(text, null, ColorConstants.colorGrayMedium, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = FooterRenderer.stringResource(R.string.filter_all_categories, composer);
                    // Unlike the gray label, this size is computed from TextSizes.textSize16Dp
                    // through Dimensions.toSp with the composer, instead of read as a constant.
                    long fontSize = Dimensions.toSp(TextSizes.textSize16Dp, composer);
                    LocalTextStyle.text(text, null, ThemeColors.dividerColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
