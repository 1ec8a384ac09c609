/*
 * Declared as a fun interface, so a lambda returning the current value can implement it.
 */
package app.ui.compose2

// A filter of a listing: the value chosen now (null: none).
fun interface FilterHolder {
    fun currentValue(): Any?
}
