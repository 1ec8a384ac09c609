/*
 * Static helpers for decimal work: a table of powers of ten, a digit test, a string trim tied to a
 * '-' position, and long addition and multiplication that throw ArithmeticException on overflow.
 */
package app.math;

import kotlin.text.StringsKt;

public abstract class DecimalUtilsKt {

    /**
     * Entry i is 10 to the power i, from 1 up to 10^9. All entries fit in an int.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so this accepts exactly '0' through '9'.
        return '0' <= c && c < ':';
    }

    public static final String normalizeDigits(int reservedChars, String digits) {
        // This acts only when the string is at least reservedChars + 12 long and starts with '+'
        // or '-'. Anything else comes back unchanged.
        if (digits.length() >= reservedChars + 12 && StringsKt.contains("+-", digits.charAt(0), false)) {
            int i = StringsKt.indexOf(digits, '-', 1, false);
            if (i >= 12) {
                int startIndex = 0;
                // Counts the zeros right after the sign. The '-' found at i stops the loop, so it
                // cannot run past i.
                while (digits.charAt(startIndex + 1) == '0') {
                    startIndex++;
                }
                if (i - startIndex >= 12) {
                    return digits;
                }
                // For example, "+0000" then "1234567" then "-...": the '-' is at 12 and four zeros
                // are counted, giving 12 - 4 = 8, which is below 12. The code then drops 12 - 10 =
                // 2 characters, keeping the last 10 characters before the '-'.
                int c = i - 10;
                return StringsKt.drop(digits, c).toString();
            }
        }
        return digits;
    }

    public static final long addExact(long a, long b) {
        // For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both operands are positive but
        // the result is negative, so this throws.
        long result = a + b;
        // no overflow if the operands differ in sign or the result keeps the sign of a
        boolean safe = ((b ^ a) < 0 | (a ^ result) >= 0);
        if (!safe) {
            throw new ArithmeticException();
        }
        return result;
    }

    public static final long multiplyExact(long a, long b) {
        int leadingZerosX = Long.numberOfLeadingZeros(a);
        int numberOfLeadingOnesX = Long.numberOfLeadingZeros(~a);
        int leadingZerosY = Long.numberOfLeadingZeros(b);
        int numberOfLeadingOnesY = Long.numberOfLeadingZeros(~b);

        // Sums the redundant sign bits of both operands. More than 65 guarantees the product fits,
        // and fewer than 64 always throws.
        int totalBits = leadingZerosX + numberOfLeadingOnesX + leadingZerosY + numberOfLeadingOnesY;
        // enough spare high bits: the product cannot overflow
        if (totalBits > 65) {
            return a * b;
        }
        // Excluding a negative a with b equal to Long.MIN_VALUE matters. For a = -1 and b =
        // Long.MIN_VALUE the total is 64 + 1 = 65, and the division check below would wrongly
        // accept the wrapped product, so this case throws instead.
        if (totalBits >= 64 && (a >= 0 | b != Long.MIN_VALUE)) {
            long product = a * b;
            // Division recovers b only when no overflow occurred. A zero a is accepted directly to
            // avoid dividing by zero.
            if (a == 0 || product / a == b) {
                return product;
            }
        }
        throw new ArithmeticException();
    }
}
