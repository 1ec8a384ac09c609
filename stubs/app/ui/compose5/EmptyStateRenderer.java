// Stands in for activity's ActivityResultContract under a renamed name (nothing calls a member).
package app.ui.compose5;

public abstract class EmptyStateRenderer {
}
