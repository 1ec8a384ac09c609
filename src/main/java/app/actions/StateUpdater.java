/*
 * Rewrites one field of the PhoneAndPasswordState held in an InputPhoneComponent's phoneState: id
 * 0 sets phone and any other id sets password. Each copies assignedPhone and the remaining field
 * from the value just read.
 */
package app.actions;

import W4.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.login.state.InputPhoneComponent;
import app.login.state.PhoneAndPasswordState;

public final class StateUpdater implements Function1 {
	public final int $r8$classId;
	public final InputPhoneComponent state;

	@Override
	public final Object invoke(Object obj) {
		switch (this.$r8$classId) {
			case 0: {
				String phone = (String) obj;
				InputPhoneComponent component = this.state;
				u0_2 flow;
				Object value;
				// retry until the new state replaces the value it was built from
				do {
					// phoneState and its value are read again on each pass, so each copy starts
					// from the value of that pass, and the loop repeats while j returns false. For
					// example, state ("1", a, "p") with input "2" becomes ("2", a, "p").
					flow = component.phoneState;
				} while (!flow.j(value = flow.getValue(), ((PhoneAndPasswordState) value).copy(phone, ((PhoneAndPasswordState) value).assignedPhone, ((PhoneAndPasswordState) value).password)));
				return Unit.INSTANCE;
			}
			default: {
				String password = (String) obj;
				InputPhoneComponent component = this.state;
				u0_2 flow;
				Object value;
				// retry until the new state replaces the value it was built from
				do {
					flow = component.phoneState;
				} while (!flow.j(value = flow.getValue(), ((PhoneAndPasswordState) value).copy(((PhoneAndPasswordState) value).phone, ((PhoneAndPasswordState) value).assignedPhone, password)));
				return Unit.INSTANCE;
			}
		}
	}

	public StateUpdater(InputPhoneComponent inputPhoneComponent, int i) {
		this.$r8$classId = i;
		this.state = inputPhoneComponent;
	}
}
