package l;

// Stands in for AppCompat's own ActionMode type under its obfuscated name.
public abstract class ActionModeHandle {
}
