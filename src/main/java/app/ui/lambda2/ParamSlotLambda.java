/*
 * Composable slot that passes its stored weight, enabled flag and content function to
 * CheckboxRow.drawToggleIcon. The change flags are derived from its own stored flags.
 */
package app.ui.lambda2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.dispatch3.CheckboxRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamSlotLambda implements Function2 {
    public final float weight;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ParamSlotLambda(float weight, boolean enabled, Function0 content, int flags) {
        this.weight = weight;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit forced on before the update, so a stored value of
        // 6 is passed as 7 and 7 stays 7.
        int changed = ComposeUpdateFlags.update(this.flags | 1);
        boolean enabled = this.enabled;
        Function0 content = this.content;
        CheckboxRow.drawToggleIcon(this.weight, enabled, content, composer, changed);
        return Unit.INSTANCE;
    }
}
