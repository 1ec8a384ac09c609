package time

import java.time.DateTimeException
import java.time.LocalTime

/**
 * Wrapper of the LocalTime class.
 */
public class ItemType public constructor(
public val time: LocalTime
) : Comparable<ItemType> {

    /**
     * Earlier times of day sort first, and 00:00 is the minimum. The order never wraps past
     * midnight.
     */
    override fun compareTo(other: ItemType): Int {
        val result = time.compareTo(other.time)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemType) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode() = time.hashCode()

    override fun toString() = time.toString()

    companion object {
        private val MIN: LocalTime = LocalTime.MIN
        private val MAX: LocalTime = LocalTime.MAX
    }

    /**
     * Constructor from four values.
     * @param [hour] value of hours, from 0 to 23.
     * @param [minute] value of minutes, from 0 to 59.
     * @param [second] value of seconds, from 0 to 59.
     * @param [nanoOfSecond] value of nanoseconds within the second.
     * @throws IllegalArgumentException if the values do not form a valid time.
     */
    public constructor (hour: Int, minute: Int, second: Int, nanoOfSecond: Int): this(
        try {
            // LocalTime.of rejects hour 24, minute or second 60, and nanos outside 0 to
            // 999,999,999.
            LocalTime.of(hour, minute, second, nanoOfSecond)
        } catch (e: DateTimeException) {
            // Wrapped as IllegalArgumentException, with the DateTimeException kept as its cause.
            throw IllegalArgumentException(e)
        }
    )
}
