// Compose UI's LayoutNode and its depth-sorted set under the names CallbackSlot's relayout sets use.
package B0

typealias LayoutNode = J_2
typealias NodeSet = E0_2<J_2>
