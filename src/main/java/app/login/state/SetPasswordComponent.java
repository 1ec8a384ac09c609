/*
 * Keeps the two password fields of the set-password step in an E2.b_2 holder. The holder is filled
 * from the state keeper under "SetPasswordComponentState" or, when that read gives null, with two
 * empty strings. The constructor hands Fetcher kind 1 to the keeper under the same key and
 * serializer, and a to e forward to the wrapped component.
 */
package app.login.state;

import app.coroutines.CallbackSlot;

import kotlin.jvm.functions.Function3;

import app.actions.Fetcher;

import kotlinx.serialization.KSerializer;

public final class SetPasswordComponent implements q2.d_2 {
    public final q2.d_2 delegate;
    public final boolean hasPolicy;
    public final CallbackSlot lifecycle;
    public final Function3 callbacks;
    public final E2.b_2 stateHolder;
    /**
     * Same holder object as stateHolder.
     */
    public final E2.b_2 state;

    public SetPasswordComponent(q2.d_2 componentBase, boolean hasPolicy, CallbackSlot callbackSlot, Function3 callbacks) {
        this.delegate = componentBase;
        this.hasPolicy = hasPolicy;
        this.lifecycle = callbackSlot;
        this.callbacks = callbacks;
        J2.e_2 stateKeeper = componentBase.e();
        PasswordsModel.Companion companion = PasswordsModel.Companion;
        // restore the saved state if there is one
        PasswordsModel passwordsModel = (PasswordsModel) stateKeeper.a("SetPasswordComponentState", (KSerializer) companion.serializer());
        // Null from the keeper means nothing was saved, so both passwords start empty.
        this.stateHolder = new E2.b_2(passwordsModel == null ? new PasswordsModel("", "") : passwordsModel);
        this.state = this.stateHolder;
        componentBase.e().b("SetPasswordComponentState", (KSerializer) companion.serializer(), new Fetcher(this, 1));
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
