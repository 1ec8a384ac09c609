/*
 * A fixed-point decimal stored as an integer numerator with a count of fractional digits, so 125
 * with 2 digits is 1.25. Comparison and equality rescale both sides to the larger digit count
 * through scaledTo and then compare integers. Hashing is refused, and toString builds the decimal
 * text from the powersOfTen table.
 */
package app.math

import app.math.DecimalUtilsKt.powersOfTen
import kotlin.math.abs
import kotlin.math.max

class DecimalFraction(val numerator: Int, val digits: Int) : Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    /**
     * More digits multiply and fewer divide, truncating toward zero: 125 at 2 digits gives 1250 at
     * 3 and 12 at 1.
     */
    fun scaledTo(newDigits: Int): Int {
        if (newDigits == digits) {
            return numerator
        }
        val powers = powersOfTen
        return if (newDigits > digits) {
            numerator * powers[newDigits - digits]
        } else {
            numerator / powers[digits - newDigits]
        }
    }

    override fun compareTo(other: DecimalFraction): Int {
        // Scaling up loses nothing, so (15,1) and (150,2) compare equal.
        val commonDigits = max(digits, other.digits)
        return scaledTo(commonDigits)
            .compareTo(other.scaledTo(commonDigits))
    }

    override fun equals(other: Any?): Boolean {
        if (other is DecimalFraction) {
            val commonDigits = max(digits, other.digits)
            return 0 == scaledTo(commonDigits)
                .compareTo(other.scaledTo(commonDigits))
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val mul = powersOfTen[digits]
        // The integer part, truncated toward zero.
        val numInt = numerator / mul;
        // A value between -1 and 0 has integer part 0, which prints no sign, so the minus is added
        // here.
        val sign = if (numerator < 0 && numInt == 0) "-" else ""
        // Adding mul keeps the fraction's leading zeros behind a 1 that is stripped later, so -5
        // with 2 digits gives numDec 105 and prints "-0.05".
        val numDec = abs(numerator % mul) + mul
        return "$sign$numInt.${numDec.toString().removePrefix("1")}"
    }
}
