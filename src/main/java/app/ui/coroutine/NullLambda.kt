/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.ui.coroutine

object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {

        return null
    }
}
