// Stands in for the value store that ui.state.StateHolder keeps; no member is called.
package values;

public final class ValueStore {}
