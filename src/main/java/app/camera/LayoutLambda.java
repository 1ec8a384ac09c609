/*
 * Replays one of two composable calls with captured arguments, chosen by the constructor that
 * built the instance. The first constructor sets variant 0 and targets
 * FooterRenderer.StatusScreen. The second sets variant 1 and targets io.ktor.websocket.q_2.i. Both
 * variants share the same loosely typed fields, and invoke casts them back per variant.
 */
package app.camera;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;
import app.footer.FooterRenderer;
import app.attachments.Slot;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    /**
     * Set only by the constructor. It picks which call invoke makes and so which casts on the
     * shared fields must succeed.
     */
    public final int variant;
    /**
     * Holds a Slot in variant 0 and an Integer in variant 1.
     */
    public final Object $state;
    public final Function1 $onInvalidate;
    public final Function $content;
    /**
     * Holds a Function1 in variant 0 and a List in variant 1. $itemModifier likewise holds a
     * Function1 or a Modifier, and $content holds a Function2 or a Function3.
     */
    public final Object $items;
    public final Object $itemModifier;
    public final int $defaultsSlot;
    public final int $threshold;

    public LayoutLambda(Slot scopeEvent, Function1 function1, Function2 function2, Function1 function12, Function1 function13, int i, int i2) {
        this.variant = 0;
        this.$state = scopeEvent;
        this.$onInvalidate = function1;
        this.$content = function2;
        this.$items = function12;
        this.$itemModifier = function13;
        this.$defaultsSlot = i;
        this.$threshold = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches OR 1 into $defaultsSlot before updateChangedFlags and pass
                // $threshold through as the second flag word.
                FooterRenderer.StatusScreen((Slot) this.$state, this.$onInvalidate, (Function2) this.$content, (Function1) this.$items, (Function1) this.$itemModifier, composer, ComposeUpdateFlags.updateChangedFlags(this.$defaultsSlot | 1), this.$threshold);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                io.ktor.websocket.q_2.i((Integer) this.$state, (List) this.$items, (Modifier) this.$itemModifier, (Function3) this.$content, this.$onInvalidate, composer2, ComposeUpdateFlags.updateChangedFlags(this.$defaultsSlot | 1), this.$threshold);
                return Unit.INSTANCE;
        }
    }

    public LayoutLambda(Integer num, List list, Modifier modifier, Function3 function3, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.$state = num;
        this.$items = list;
        this.$itemModifier = modifier;
        this.$content = function3;
        this.$onInvalidate = function1;
        this.$defaultsSlot = i;
        this.$threshold = i2;
    }
}
