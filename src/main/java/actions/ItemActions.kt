/*
 * A single-method interface, so a lambda can stand in for it.
 */
package actions

/** Opens an entry of the catalog. */
fun interface ItemActions {
    fun open(entry: Any?)
}
