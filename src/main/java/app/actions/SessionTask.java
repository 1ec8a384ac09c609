/*
 * Offers three actions on an InputPhoneComponent, selected by $r8$classId. Id 0 passes the phone
 * from the current stateFlow value to stateStore, id 1 calls submitPhone, and any other id returns
 * the current PhoneAndPasswordState.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.login.state.InputPhoneComponent;
import app.login.state.PhoneAndPasswordState;

public final class SessionTask implements Function0 {
	public final int $r8$classId;
	public final InputPhoneComponent owner;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0: {
				InputPhoneComponent component = this.owner;
				String phone = ((PhoneAndPasswordState) component.stateFlow.getValue()).phone;
				component.stateStore.invoke(phone);
				return Unit.INSTANCE;
			}
			case 1:
				this.owner.submitPhone();
				return Unit.INSTANCE;
			default:
				// This branch returns the state object rather than Unit, so callers use this id as
				// a getter.
				return (PhoneAndPasswordState) this.owner.stateFlow.getValue();
		}
	}

	public SessionTask(InputPhoneComponent inputPhoneComponent, int i) {
		this.$r8$classId = i;
		this.owner = inputPhoneComponent;
	}
}
