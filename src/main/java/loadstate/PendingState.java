/*
 * Carries no data, so one shared instance serves every holder.
 */
package loadstate;

/** Load state of a catalog holder whose refresh has not finished. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();
}
