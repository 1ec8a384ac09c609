/*
 * Adapts a two-argument call into one of two ItemPanelComposer renders, using the two callbacks,
 * content and changed flags captured at construction. The kind value set at construction picks the
 * branch: 0 calls render, and every other value calls renderOther, each with the same arguments in
 * the same order. invoke takes the composer as its first argument and an Integer as its second,
 * which is only type-checked, and always returns Unit.INSTANCE.
 */
package app.login.flow;

import Q.d_2;
import Q.p_2;

import Y.o_2;

import app.ui.common.ItemPanelComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepRenderer implements Function2 {
    /**
     * 0 routes invoke to ItemPanelComposer.render; any other value, such as 1 or -1, routes to
     * renderOther.
     */
    public final int kind;
    public final Function0 firstFunction;
    public final Function0 secondFunction;
    public final o_2 content;
    public final int changedFlags;

    public StepRenderer(Function0 function0, Function0 function02, o_2 content, int changed, int kind) {
        this.kind = kind;
        this.firstFunction = function0;
        this.secondFunction = function02;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which of the two composables is rendered
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The value 1 is or-ed into a copy of the stored flags on each call, so the field
                // itself never changes; stored flags 4 pass 5 to d_2.G, and the field keeps 4.
                int updateChangedFlags = d_2.G(this.changedFlags | 1);
                o_2 content = this.content;
                ItemPanelComposer.render(this.firstFunction, this.secondFunction, content, composer, updateChangedFlags);
                break;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d_2.G(this.changedFlags | 1);
                o_2 content2 = this.content;
                ItemPanelComposer.renderOther(this.firstFunction, this.secondFunction, content2, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
