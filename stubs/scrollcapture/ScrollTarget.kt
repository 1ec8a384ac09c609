// Stands in for Compose's scroll capture candidate: a scrollable semantics node, its depth,
// bounds and coordinates.
package scrollcapture

import androidx.compose.ui.semantics.SemanticsNode

class ScrollTarget(val node: SemanticsNode, val depth: Int, val bounds: Any?, val coordinates: Any?)
