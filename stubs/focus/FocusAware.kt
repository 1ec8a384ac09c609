// Stands in for Compose's focus event node kind under the name Java callers implement.
package focus

interface FocusAware : androidx.compose.ui.focus.FocusEventModifierNode
