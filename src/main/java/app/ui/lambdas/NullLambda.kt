/*
 * Ignores its argument and returns null, for both shared instances zero and one.
 */
package app.ui.lambdas

internal class NullLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> null
        }
    }

    companion object {
        val zero = NullLambda(0)
        val one = NullLambda(1)
    }
}
