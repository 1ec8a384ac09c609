// Material's anchored-draggable scroll hand-off under its obfuscated name: a the swipe state that a
// scroll delta moves (K.DrawerSwipeState, material's AnchoredDraggableState).
package K

class t_2(@JvmField val a: DrawerSwipeState)
