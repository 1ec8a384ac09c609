/*
 * Holds a removal callback and a flag. validate throws IllegalStateException while enabled is
 * false and otherwise returns.
 */
package app.ui.support

/** A row's removal (ActionRouter kind 14): [onRemove] gets the item's id once [validate] has passed. */
class ItemActionCallback(@JvmField val onRemove: (Long) -> Unit) {
    /** Off while a removal may not be made; validate then throws and nothing is removed. */
    @JvmField var enabled = true

    fun validate() = check(enabled) { "removal is not allowed now" }
}
