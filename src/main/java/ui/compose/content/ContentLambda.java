/*
 * Draws one line of text for a composable slot. The two static instances, which the singleton
 * holders wrap in ComposableLambdas, render the same string resource in the divider color, at the
 * 16dp text size converted to sp. invoke takes the Composer and a changed-flags integer, either
 * skips the group or emits the Text call, and returns Unit in both cases.
 */
package ui.compose.content;

import app.motion.LocalTextStyle;

import androidx.compose.runtime.Composer;

import app.theme.TextSizes;
import app.theme.ThemeColors;

import app.footer.FooterRenderer;

import compat.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda firstInstance = new ContentLambda(0);
    public static final ContentLambda secondInstance = new ContentLambda(1);
    /**
     * Chooses the switch branch: firstInstance uses 0, and secondInstance uses 1, which falls to
     * default.
     */
    public final int classId;

    public ContentLambda(final int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(final Object obj, final Object obj1) {
        switch (classId) {
            case 0: {
                final Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (for example flags 2 or 6) and the
                // composer reports it may skip, the group is skipped and the earlier output is
                // kept; flags 0 or 1 always compose.
                if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String str = FooterRenderer.stringResource(2131820632, composer);
                    final long n = Dimensions.toSp(TextSizes.textSize16Dp, composer);
                    LocalTextStyle.Text(str, null, ThemeColors.dividerColor, n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String str = FooterRenderer.stringResource(2131820632, composer);
                    final long n = Dimensions.toSp(TextSizes.textSize16Dp, composer);
                    LocalTextStyle.Text(str, null, ThemeColors.dividerColor, n, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
