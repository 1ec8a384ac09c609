/*
 * A fun interface, so a lambda that takes the result can be passed in.
 */
package jobs

/** A running job that can be told it is finished, with its result (null: none). */
fun interface JobController {
    fun finish(result: Any?)
}
