/*
 * Wraps a ZoneOffset, delegating equality, hashing and string form to the wrapped offset.
 */
package time

import java.time.ZoneOffset

public class ZoneOffsetWrapper(public val offset: ZoneOffset) {

    override fun equals(other: Any?): Boolean {
        // There is no identity shortcut here, and a null or other-typed argument returns false.
        if (other !is ZoneOffsetWrapper) return false
        if (offset != other.offset) return false
        return true
    }

    override fun hashCode() = offset.hashCode()

    override fun toString() = offset.toString()

    companion object {
        private val UTC: ZoneOffset = ZoneOffset.UTC
    }
}
