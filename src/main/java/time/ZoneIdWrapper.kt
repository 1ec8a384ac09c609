/*
 * Wraps a ZoneId, delegating equality, hashing and string form to it. These overrides are final,
 * so subclasses of this open class keep them.
 */
package time

import java.time.ZoneId
import java.time.ZoneOffset

public open class ZoneIdWrapper(public val zone: ZoneId) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass instance that holds an equal zone also counts as equal, because only the
        // zone is compared.
        if (other !is ZoneIdWrapper) return false
        if (zone != other.zone) return false
        return true
    }

    final override fun hashCode() = zone.hashCode()

    final override fun toString() = zone.toString()

    companion object {
        @Suppress("UNUSED")
        public val UTC: ZoneOffsetHolder = ZoneOffsetHolder(ZoneOffset.UTC)
    }

}
