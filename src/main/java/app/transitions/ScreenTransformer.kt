/*
 * Appends the screen to a copy of the given stack; the input list is left unchanged.
 */
package app.transitions

/** A stack change that puts [screen] on top (kinds 21 and 22: a result page). */
class ScreenTransformer(@JvmField val screen: Any, @JvmField val kind: Int) : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}
