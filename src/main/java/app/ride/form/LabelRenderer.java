/*
 * Adapts label rendering to a three-argument function whose branch is fixed by kind. Kind 0
 * renders the destination label and kind 1 the origin label through ComposeFields.renderLabel,
 * each with its own literal text. Kind 2 looks up a language name for an int and returns that
 * string instead of Unit.
 */
package app.ride.form;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.wall.SupportedLanguages;

import app.fields.ComposeFields;

public final class LabelRenderer implements Function3 {
    public static final LabelRenderer DESTINATION_LABEL = new LabelRenderer(0);
    public static final LabelRenderer EMPTY_LABEL;
    public static final LabelRenderer ORIGIN_LABEL;
    public final int kind;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Set it = (Set) obj;
                Composer composer = (Composer) obj2;
                // The flags keep bits 1 to 3 of the incoming int and always set 0x30, so 0x07
                // becomes 0x36 and 0x40 becomes 0x30.
                ComposeFields.renderLabel(it, "Куда", composer, ((Number) obj3).intValue() & 0xe | 0x30);
                return Unit.INSTANCE;
            case 1:
                Set it2 = (Set) obj;
                Composer composer2 = (Composer) obj2;
                ComposeFields.renderLabel(it2, "Откуда", composer2, ((Number) obj3).intValue() & 0xe | 0x30);
                return Unit.INSTANCE;
            default:
                Number selected = (Number) obj;
                int intValue = selected.intValue();
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The lookup sits between startGroup and endGroup with a fixed key, so the two
                // calls must stay paired; nameOf receives the literal "--" as its second argument.
                composer3.startGroup(824688055);
                String selectedLang = SupportedLanguages.nameOf(intValue, "--");
                composer3.endGroup(false);
                return selectedLang;
        }
    }

    static {
        // ORIGIN_LABEL and EMPTY_LABEL are built here with kinds 1 and 2, after DESTINATION_LABEL
        // has taken kind 0 in its initializer.
        final int i = 1;
        ORIGIN_LABEL = new LabelRenderer(i);
        final int i2 = 2;
        EMPTY_LABEL = new LabelRenderer(i2);
    }

    public LabelRenderer(int id) {
        this.kind = id;
    }
}
