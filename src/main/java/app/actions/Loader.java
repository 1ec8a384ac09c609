/*
 * Links a NicknameComponent's state to its input callback. Id 0 reads the nickname from the
 * NicknameModel held in primaryState and passes it to input, and any other id returns that model.
 */
package app.actions;

import E2.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callback.ValueCallback;
import app.component.NicknameComponent;
import app.login.state.NicknameModel;

public final class Loader implements Function0 {
	public final int $r8$classId;
	public final NicknameComponent owner;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0: {
				NicknameComponent component = this.owner;
				String nickname = ((NicknameModel) ((b_2) component.primaryState).x()).nickname;
				((ValueCallback) component.input).invoke(nickname);
				return Unit.INSTANCE;
			}
			default:
				// The model is returned as it is, so this branch acts as a getter and triggers no
				// callback.
				return (NicknameModel) ((b_2) this.owner.primaryState).x();
		}
	}

	public Loader(NicknameComponent nicknameComponent, int i) {
		this.$r8$classId = i;
		this.owner = nicknameComponent;
	}
}
