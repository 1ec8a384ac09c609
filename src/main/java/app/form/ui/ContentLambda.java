/*
 * Three-argument composable lambda with two shared instances, ZERO and ONE. Both branches make the
 * same spacedProgress call with identical arguments, so kind only decides which equal branch runs.
 * The scope argument is never read.
 */
package app.form.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public static final ContentLambda ZERO = new ContentLambda(0);
    public static final ContentLambda ONE = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composerArg;
                // Skip when the changed flags report no change and the composer may skip.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    app.ui.util.UiUtils.spacedProgress(60, 0L, c, 6, 2);
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composerArg;
                // Mask 0x11 keeps bits 0 and 4. With changed 16 the result is 16, and the body
                // skips when allowed. With 17 or 0 the progress indicator draws.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && c2.isSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    app.ui.util.UiUtils.spacedProgress(60, 0L, c2, 6, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
