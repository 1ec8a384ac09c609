/*
 * Holds the dependencies and state of a feedback component and forwards its five interface methods
 * to the parent. The constructor builds state from a State with an empty string and wraps that
 * same state object in holder. It then derives scope from the component itself and creates a fresh
 * Counter. None of these fields is reassigned later.
 */
package app.feedback;

import app.coroutines.CallbackSlot;

import kotlin.jvm.functions.Function0;

import app.counter.Counter;

import app.identifiers.AppIdentifiers;

import app.api2.ApiService;

public final class FeedbackComponent implements q2.d_2 {

    public final Function0 bus;

    public final AppIdentifiers deps;

    public final CallbackSlot dialogs;

    public final Counter counter;

    public final W4.b0_2 holder;

    public final q2.d_2 parent;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Function0 navigator;

    public final ApiService lifecycle;

    public final W4.u0_2 state;

    public FeedbackComponent(q2.d_2 parent, AppIdentifiers deps, ApiService lifecycle, CallbackSlot dialogs, Function0 callbacks, Function0 bus) {
        
        // parent is assigned before this object is handed to s2.c_2.G below, so any forwarding
        // call made through that reference already finds a parent.
        this.parent = parent;
        this.deps = deps;
        this.lifecycle = lifecycle;
        this.dialogs = dialogs;
        this.navigator = callbacks;
        this.bus = bus;
        // holder is built from state, so state must be assigned first; holder wraps this same
        // state object.
        this.state = W4.r_2.c(new State(""));
        this.holder = new W4.b0_2(this.state);
        this.scope = s2.c_2.G(this);
        this.counter = new Counter();
    }

    @Override
    public final H2.c_2 a() {
        return this.parent.a();
    }

    @Override
    public final F2.e_2 b() {
        return this.parent.b();
    }

    @Override
    public final G2.a_2 c() {
        return this.parent.c();
    }

    @Override
    public final q2.e_2 d() {
        return this.parent.d();
    }

    @Override
    public final J2.e_2 e() {
        return this.parent.e();
    }
}
