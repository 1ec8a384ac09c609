/*
 * Holds the text of a policy document for display. Its state starts as a PolicyState with an empty
 * string and is exposed through getState, while the constructor at once launches
 * ObservePhoneLambda with the given string in the component's own coroutine scope. getOnClose
 * hands back the finish callback, and the lifecycle accessors a to e forward to the wrapped
 * component.
 */
package app.login.state;

import app.coroutines.CallbackSlot;

import T4.F_2;

import W4.b0_2;
import W4.u0_2;

import kotlin.jvm.functions.Function0;

public final class PolicyComponent implements q2.d_2 {
    public final q2.d_2 delegate;
    public final io.ktor.client.HttpClient repository;
    public final CallbackSlot lifecycle;
    public final Function0 onFinished;
    public final u0_2<PolicyState> stateFlow;
    public final b0_2 stateHolder;

    public PolicyComponent(String str, q2.d_2 componentBase, io.ktor.client.HttpClient repository, CallbackSlot callbackSlot, Function0 function0) {
        this.delegate = componentBase;
        this.repository = repository;
        this.lifecycle = callbackSlot;
        this.onFinished = function0;
        // Empty text until something replaces it, so the screen always has a value to show.
        this.stateFlow = W4.r_2.c(new PolicyState(""));
        this.stateHolder = new b0_2(this.stateFlow);
        F_2.n(s2.c_2.G(this), null, null, new ObservePhoneLambda(this, str), 3);
    }

    /** The text's state, as the document screen (ComposeScreens.DocumentScreen) reads it. */
    public final b0_2 getState() {
        return this.stateHolder;
    }

    /** The document screen's close button. */
    public final Function0 getOnClose() {
        return this.onFinished;
    }

    @Override
    public final H2.c_2 a() {
        return this.delegate.a();
    }

    @Override
    public final F2.e_2 b() {
        return this.delegate.b();
    }

    @Override
    public final G2.a_2 c() {
        return this.delegate.c();
    }

    @Override
    public final q2.e_2 d() {
        return this.delegate.d();
    }

    @Override
    public final J2.e_2 e() {
        return this.delegate.e();
    }
}
