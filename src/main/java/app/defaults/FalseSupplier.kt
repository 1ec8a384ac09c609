/*
 * A no-argument function object that always returns false.
 */
package app.defaults

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
