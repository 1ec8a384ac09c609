/*
 * A two-state status interface and an alias for a suspending step.
 */
package s7

/** A two-state status as StatusSection reads it: a is whether it is on. */
interface c_2 {
    fun a(): Boolean
}

/** A step run once its guard lets it. */
typealias p_2 = suspend () -> Unit
