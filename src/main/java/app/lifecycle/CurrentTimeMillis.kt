/*
 * Function object that returns the system clock in milliseconds as a () -> Long.
 */
package app.lifecycle

object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
