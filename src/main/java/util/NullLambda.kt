/*
 * A zero-argument function that returns null for every kind; the shared instances differ only by
 * kind.
 */
package util

class NullLambda(private val kind: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (kind) {
			0 -> null
			1 -> null
			else -> null
		}
	}
	companion object {
		val NULL_ZERO = NullLambda(0)
		val NULL_ONE = NullLambda(1)
	}
}
