/*
 * Wraps a java.time.Instant, delegating ordering, equality, hashing and string form to the wrapped
 * instant. The companion also exposes wrappers around Instant.MIN and Instant.MAX.
 */
package time

import java.time.Instant

public class InstantWrapper(public val instant: Instant) : Comparable<InstantWrapper> {

    override fun compareTo(other: InstantWrapper): Int {
        val result = instant.compareTo(other.instant)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantWrapper) return false
        if (instant != other.instant) return false
        return true
    }

    override fun hashCode() = instant.hashCode()

    override fun toString() = instant.toString()

    companion object {
        // Companion initializers run in declaration order, so this block runs before MIN and MAX
        // are built, and an exception thrown here would stop them from being built.
        init {
            // The created instants are discarded.
            Instant.ofEpochSecond(-3217862419201L, 999999999L)
            Instant.ofEpochSecond(3093527980800L, 0L)
        }

        @Suppress("UNUSED")
        public val MIN: InstantWrapper = InstantWrapper(Instant.MIN)
        @Suppress("UNUSED")
        public val MAX: InstantWrapper = InstantWrapper(Instant.MAX)
    }

}
