/*
 * Shared handle that does nothing: dispose has no effect, cancel always returns false and there is
 * no parent.
 */
package app.coroutines3;

public final class NonDisposableHandle implements FlowCollectorImpl, JobState {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean cancel(Throwable th) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
