/*
 * Each holder creates its own ValueStore when built, so two holders never share one store.
 */
package ui.state;

public final class StateHolder {
    public final values.ValueStore store = new values.ValueStore();
}
