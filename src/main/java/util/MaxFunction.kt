/*
 * Exposes kotlin.math.max for Int pairs as a reusable function value.
 */
package util

import kotlin.math.max

internal object MaxFunction {
	val MAX : (Int, Int) -> Int = ::max
}
