/*
 * Composable lambda with three arguments that renders a label for a set using a fixed text. Kind 0
 * uses "Куда" and any other kind uses "Откуда". The two static instances cover both kinds, so
 * callers can share them.
 */
package app.ui.lambdas;

import java.util.Set;

import app.fields.ComposeFields;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocationPickerLambda implements Function3 {
    public static final LocationPickerLambda zeroInstance = new LocationPickerLambda(0);
    public static final LocationPickerLambda oneInstance = new LocationPickerLambda(1);
    public final int kind;

    public LocationPickerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object setArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0:
                Set set = (Set) setArg;
                Composer composer = (Composer) composerArg;
                // Keeps bits 1 to 3 of the caller's change flags and adds 0x30 for the fixed text
                // in the second position. For example, changed 0x7 becomes 0x6 | 0x30 = 0x36.
                ComposeFields.renderLabel(set, "Куда", composer, ((Number) changedArg).intValue() & 0xe | 0x30);
                return result;
            default:
                Set set2 = (Set) setArg;
                Composer composer2 = (Composer) composerArg;
                ComposeFields.renderLabel(set2, "Откуда", composer2, ((Number) changedArg).intValue() & 0xe | 0x30);
                return result;
        }
    }
}
