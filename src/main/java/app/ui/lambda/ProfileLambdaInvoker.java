/*
 * Wraps a call to one of two FunctionRefHandler composables as a function of a Composer and an
 * Integer. It keeps the owner, target and content so composition can re-invoke the call with the
 * same arguments. Variants 0 and 1 call ProfileScreen, and any other variant calls ProfileContent.
 */
package app.ui.lambda;

import Q.d_2;

import androidx.compose.runtime.Composer;

import app.callphone.Analytics;
import app.interceptor.FunctionRefHandler;
import app.ob.SaveObResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileLambdaInvoker implements Function2 {
    // Selects which composable call invoke() performs.
    public final int variant;
    public final SaveObResult owner;
    public final Analytics target;
    public final Function0 content;

    public ProfileLambdaInvoker(SaveObResult owner, Analytics target, Function0 content, int changedBits, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1 on every call.
        int changedFlags = d_2.updateChangedFlags(1);
        switch (variant) {
            case 0:
                FunctionRefHandler.ProfileScreen(owner, target, content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                FunctionRefHandler.ProfileScreen(owner, target, content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                FunctionRefHandler.ProfileContent(owner, target, content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
