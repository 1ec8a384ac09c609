// Compose foundation's scroll value holder and the modifier over it (kind 12 of CallbackSlot keeps
// both); nothing of them is called.
package K

interface AnimatableValue

class ScrollModifier(@JvmField val value: AnimatableValue)
