/*
 * Writes one password field into a SetPasswordComponent's stateHolder: id 0 replaces password1 and
 * any other id replaces password2. Each keeps the other field from the model read at the start of
 * that pass. Both paths use the same loop, which reads the current value, builds an updated copy
 * and commits it under a lock on holder.c only if holder.d is still that same object.
 */
package app.actions;

import E2.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.login.state.PasswordsModel;
import app.login.state.SetPasswordComponent;

public final class QueryUpdater implements Function1 {
	public final int $r8$classId;
	public final SetPasswordComponent owner;

	private final Object setPassword(Object obj) {
		SetPasswordComponent component = this.owner;
		String password = (String) obj;
		b_2 holder = component.stateHolder;
		// retry until the stored value is still the one the update was built from
		while (true) {
			Object current;
			Object expected = current = holder.x();
			PasswordsModel updated = ((PasswordsModel) current).copy(password, ((PasswordsModel) current).password2);
			synchronized (holder.c) {
				// The check compares references, so an equal but newly stored model still forces
				// another pass; continue leaves the synchronized block, which releases the lock
				// before the value is read again.
				if (holder.d != expected) {
					continue;
				}
				holder.d = updated;
				// If e was already true, the loop ends inside the lock and b_2.P is not called;
				// otherwise e is set here and P runs after the lock is released.
				if (holder.e) {
					break;
				}
				holder.e = true;
			}
			b_2.P(holder);
			break;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.$r8$classId) {
			case 0:
				return setPassword(obj);
			default: {
				SetPasswordComponent component = this.owner;
				String repeatedPassword = (String) obj;
				b_2 holder = component.stateHolder;
				// retry until the stored value is still the one the update was built from
				while (true) {
					Object current;
					Object expected = current = holder.x();
					// This is the same loop as setPassword but it keeps password1, so passing
					// "abc" against a model ("x", "y") commits ("x", "abc").
					PasswordsModel updated = ((PasswordsModel) current).copy(((PasswordsModel) current).password1, repeatedPassword);
					synchronized (holder.c) {
						if (holder.d != expected) {
							continue;
						}
						holder.d = updated;
						if (holder.e) {
							break;
						}
						holder.e = true;
					}
					b_2.P(holder);
					break;
				}
				return Unit.INSTANCE;
			}
		}
	}

	public QueryUpdater(SetPasswordComponent setPasswordComponent, int i) {
		this.$r8$classId = i;
		this.owner = setPasswordComponent;
	}
}
