/*
 * Composable lambda with four arguments that renders a city with a label by passing its arguments
 * on to ComposeFields.renderCity. Kind 0 and kind 1 run the same call, and each kind has one
 * shared static instance.
 */
package app.ui.lambdas;

import app.fields.ComposeFields;
import address.City;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowActionLambda implements Function4 {
    public static final RowActionLambda zeroInstance = new RowActionLambda(0);
    public static final RowActionLambda oneInstance = new RowActionLambda(1);
    public final int kind;

    public RowActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object cityArg, Object labelArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0:
                City city = (City) cityArg;
                String label = (String) labelArg;
                Composer composer = (Composer) composerArg;
                // Mask 0x7e keeps bits 1 to 6, the change bits of the first two arguments, and
                // drops bit 0 and higher bits. For example, 0xff becomes 0x7e.
                ComposeFields.renderCity(city, label, composer, ((Number) changedArg).intValue() & 0x7e);
                return result;
            default:
                City city2 = (City) cityArg;
                String label2 = (String) labelArg;
                Composer composer2 = (Composer) composerArg;
                ComposeFields.renderCity(city2, label2, composer2, ((Number) changedArg).intValue() & 0x7e);
                return result;
        }
    }
}
