/*
 * Carries no data, so one shared instance serves every holder.
 */
package loadstate;

/** Load state of a catalog holder whose last refresh succeeded. */
public final class LoadedState {
    public static final LoadedState INSTANCE = new LoadedState();
}
