/*
 * Reports a fixed boolean through the owning PagerDelegate's result callback when invoked:
 * $r8$classId 0 sends true and any other value sends false.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callback.ValueCallback;
import app.feed.PagerDelegate;

public final class BooleanSetter implements Function0 {
	public final int $r8$classId;
	public final PagerDelegate owner;

	@Override
	public final Object invoke() {
		switch (this.$r8$classId) {
			case 0: {
				PagerDelegate delegate = this.owner;
				((ValueCallback) delegate.result).invoke(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			default: {
				PagerDelegate delegate = this.owner;
				((ValueCallback) delegate.result).invoke(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The branch id comes second here but is stored first, so new BooleanSetter(owner, 0) makes
	 * invoke send true.
	 */
	public BooleanSetter(PagerDelegate pagerDelegate, int i) {
		this.$r8$classId = i;
		this.owner = pagerDelegate;
	}
}
