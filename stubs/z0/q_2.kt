// Compose UI's Modifier.Node under an obfuscated name, as a global-position callback reads it: w()
// whether it is attached.
package z0

import androidx.compose.ui.node.ModifierNode

abstract class q_2 : ModifierNode() {
    fun w(): Boolean = isAttached
}
