/*
 * Job state for completion with an exception, holding that exception and a handled flag stored as
 * 1 or 0.
 */
package app.coroutines3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * The string must match the volatile field's name exactly, or creating the updater fails when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable exception;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
