/*
 * Adapts three composable calls to the two-argument lambda shape. Each instance stores a target
 * object and a float, and invoke forwards them with the Composer to the call selected by classId.
 * The second invoke argument is not read, and each branch returns Unit.
 */
package ui.compose.content;

import app.ui.components.BusUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;

import app.model.serializers.CurrencyExchange;

import io.ktor.websocket.q_2;

import app.dispatch3.CheckboxRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * 0 selects CurrencyCard, 1 selects q_2.c and any other value selects the icon button; target
     * must have the type that branch casts to, or invoke throws ClassCastException.
     */
    public final int classId;
    public final float dimension;
    public final Object target;

    /**
     * Fixes classId at 2, so invoke reaches the default drawIconButton branch with the given
     * Function0.
     */
    public DispatchLambda(final float dimension, final Function0 target, final int flags) {
        this.classId = 2;
        this.dimension = dimension;
        this.target = target;
    }

    public DispatchLambda(final Object target, final float dimension, final int flags, final int classId) {
        this.classId = classId;
        this.target = target;
        this.dimension = dimension;
    }

    @Override
    public Object invoke(final Object obj, final Object o) {
        final int classId = this.classId;
        final Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(49);
                BusUtils.CurrencyCard((CurrencyExchange) this.target, dimension, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(1);
                q_2.c((String) this.target, dimension, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(1);
                CheckboxRow.drawIconButton(dimension, (Function0) this.target, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
