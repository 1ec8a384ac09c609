/*
 * A new instance is made per failure, since each one carries its own error.
 */
package loadstate;

/** Load state of a catalog holder whose last refresh failed, with the failure. */
public final class FailedState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
