/*
 * Replays one of two captured row composables, passing the first invoke argument as p_2 and
 * ignoring the second. The first constructor sets kind 0 and stores a Float in the Object field
 * text. The second sets kind 1 and stores a String there, and each branch casts text back to its
 * type. Kind 0 passes count ORed with 1 to d_2.G, while kind 1 passes d_2.G(1) and count
 * separately.
 */
package app.actions2;

import Q.d_2;
import Q.p_2;

import app.dispatch3.CheckboxRow;
import app.mano.ui.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 implementation for composable parameter forwarding.
 * Passes the captured parameters on to the composable selected by kind.
 */
public final class ParamFunction2 implements Function2 {
    public final boolean flag;
    public final boolean enabled;
    public final Object text;
    public final Function1 onChange;
    public final int count;
    public final int kind;

    public ParamFunction2(boolean flag, boolean enabled, Float text, Function1 onChange, int count) {
        this.flag = flag;
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.count = count;
        this.kind = 0;
    }

    /**
     * Takes text before enabled, the reverse of the call order in the kind 0 constructor. The
     * override argument is not stored.
     */
    public ParamFunction2(boolean flag, String text, boolean enabled, Function1 onChange, int override, int count) {
        this.flag = flag;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.count = count;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                AppComposables.MessengerIconRow(flag, enabled, (Float)text, onChange,
                        (p_2)p1, d_2.G(count | 1));
                break;
            default:
                CheckboxRow.Content(flag, (String)text, enabled, onChange,
                        (p_2)p1, d_2.G(1), count);
                break;
        }
        return Unit.INSTANCE;
    }
}
