// Stands in for AppCompat's own ActionMode type.
package actionmode;

public abstract class ActionModeRef {
}
