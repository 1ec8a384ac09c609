/*
 * Works on a SetPasswordComponent in two ways chosen by $r8$classId. Id 0 hands both password
 * fields and the hasPolicy flag to the component's callbacks, and any other id returns the
 * PasswordsModel read from the component's state.
 */
package app.actions;

import E2.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import app.login.state.PasswordsModel;
import app.login.state.SetPasswordComponent;

public final class Fetcher implements Function0 {
	public final int $r8$classId;
	public final SetPasswordComponent owner;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0: {
				SetPasswordComponent component = this.owner;
				// An exception thrown by the callback is caught and passed to lifecycle.showError,
				// and invoke still returns Unit.INSTANCE.
				try {
					Function3 callback = component.callbacks;
					b_2 state = component.state;
					callback.invoke(((PasswordsModel) state.x()).password1, ((PasswordsModel) state.x()).password2, component.hasPolicy);
				} catch (Exception e) {
					component.lifecycle.showError(e);
				}
				return Unit.INSTANCE;
			}
			default:
				// This branch returns the model itself rather than Unit, so callers use this id as
				// a getter.
				return (PasswordsModel) this.owner.state.x();
		}
	}

	public Fetcher(SetPasswordComponent setPasswordComponent, int i) {
		this.$r8$classId = i;
		this.owner = setPasswordComponent;
	}
}
