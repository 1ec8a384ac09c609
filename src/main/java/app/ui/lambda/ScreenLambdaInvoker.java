/*
 * Wraps order-details composables from AppComposables as a function of a Composer and an Integer.
 * Variant 0 calls OrderDetailsScreen, and every other variant calls OrderDetailsScaffold, both
 * with the stored FormModel and content.
 */
package app.ui.lambda;

import Q.d_2;

import androidx.compose.runtime.Composer;

import app.category.FormModel;
import app.mano.ui.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdaInvoker implements Function2 {
    // Selects which composable call invoke() performs.
    public final int variant;
    public final FormModel owner;
    public final Function0 content;

    public ScreenLambdaInvoker(FormModel owner, Function0 content, int changedBits, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 on every call.
        int changedFlags = d_2.updateChangedFlags(1);
        switch (variant) {
            case 0:
                AppComposables.OrderDetailsScreen(owner, content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                AppComposables.OrderDetailsScaffold(owner, content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
