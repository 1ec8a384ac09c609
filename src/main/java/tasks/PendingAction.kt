/*
 * A single-method interface, so a Kotlin lambda can stand in for the put-off action.
 */
package tasks

/** An action put off until its owner runs it. */
fun interface PendingAction {
    fun run()
}
