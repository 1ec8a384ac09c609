/*
 * Holds a Function0 and calls it from run; both values of $r8$classId make the same invoke call,
 * and its result is discarded.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public final class Runner {
	public final int $r8$classId;
	public final Function0 action;

	public final void run() {
		switch (this.$r8$classId) {
			case 0:
				this.action.invoke();
				return;
			default:
				this.action.invoke();
				return;
		}
	}

	public Runner(Function0 function0, int i) {
		this.$r8$classId = i;
		this.action = function0;
	}
}
