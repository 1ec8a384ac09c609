package app.actions;

import E2.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dispatch2.PasswordCallback;
import app.login.state.PasswordsModel;
import app.login.state.SetPasswordComponent;

/**
 * Actions on SetPasswordComponent; id 0 submits both passwords, and any other id returns the
 * model.
 */
public final class Fetcher implements Function0 {
	public final int $r8$classId;
	public final SetPasswordComponent owner;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0: {
				SetPasswordComponent component = this.owner;
				try {
					PasswordCallback callback = component.passwordCallback;
					b_2 state = component.state;
					// The state is read twice, so the two fields may come from different snapshots
					// if it changes in between.
					callback.invoke(((PasswordsModel) state.x()).password, ((PasswordsModel) state.x()).repeatedPassword, component.argument);
				} catch (Exception e) {
					component.errorHandler.onError(e);
				}
				return Unit.INSTANCE;
			}
			default:
				return (PasswordsModel) this.owner.state.x();
		}
	}

	public Fetcher(SetPasswordComponent setPasswordComponent, int i) {
		this.$r8$classId = i;
		this.owner = setPasswordComponent;
	}
}
