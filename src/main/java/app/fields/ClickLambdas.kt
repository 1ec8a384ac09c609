/*
 * A no-argument click that always passes the same bound argument to its callback.
 */
package app.fields

// A click that hands its argument to the callback.
class ClickLambdas(private val callback: (Any?) -> Unit, private val argument: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(argument)
}
