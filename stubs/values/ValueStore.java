package values;

// Stands in for the value store that ui.state.StateHolder keeps; no member is called.
public final class ValueStore {}
