package actionmode;

// Stands in for AppCompat's own ActionMode type.
public abstract class ActionModeRef {
}
