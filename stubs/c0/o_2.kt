// Compose's Modifier.Node under its obfuscated name: c its kinds, d the kinds below it, f_2 its child.
package c0

import androidx.compose.ui.node.ModifierNode

abstract class o_2 : ModifierNode() {
    var c: Int
        get() = kindSet
        set(value) { kindSet = value }
    val d: Int get() = childKindSet
    val f_2: o_2? get() = child as? o_2
}
