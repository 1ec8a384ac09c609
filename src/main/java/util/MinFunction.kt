/*
 * Exposes kotlin.math.min for Int pairs as a reusable function value.
 */
package util

import kotlin.math.min

internal object MinFunction {
	val MIN : (Int, Int) -> Int = ::min
}
