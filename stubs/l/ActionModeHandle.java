// Stands in for AppCompat's own ActionMode type under its obfuscated name.
package l;

public abstract class ActionModeHandle {
}
