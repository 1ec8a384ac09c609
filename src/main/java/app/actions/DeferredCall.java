/*
 * Feeds one stored digit to an SmsCodeInputComponent when invoked; every value of $r8$classId
 * leads to the same appendDigit call with $code.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.login.state.SmsCodeInputComponent;

public final class DeferredCall implements Function0 {
	public final int $r8$classId;
	public final SmsCodeInputComponent target;
	public final int $code;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0:
				this.target.appendDigit(this.$code);
				return Unit.INSTANCE;
			case 1:
				this.target.appendDigit(this.$code);
				return Unit.INSTANCE;
			default:
				this.target.appendDigit(this.$code);
				return Unit.INSTANCE;
		}
	}

	/**
	 * The digit comes second and the branch id third, so new DeferredCall(target, 7, 0) appends 7.
	 */
	public DeferredCall(SmsCodeInputComponent smsCodeInputComponent, int i, int i2) {
		this.$r8$classId = i2;
		this.target = smsCodeInputComponent;
		this.$code = i;
	}
}
