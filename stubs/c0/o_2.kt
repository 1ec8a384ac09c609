// Compose's Modifier.Node under its obfuscated name: c its kinds, d the kinds below it, f_2 its child, a_3 the node itself, m
// whether it is attached.
package c0

import androidx.compose.ui.node.ModifierNode

abstract class o_2 : ModifierNode() {
    var c: Int
        get() = kindSet
        set(value) { kindSet = value }
    val d: Int get() = childKindSet
    val f_2: o_2? get() = child as? o_2
    val a_3: o_2 get() = this
    val m: Boolean get() = isAttached
}
