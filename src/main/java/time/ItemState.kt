package time

import java.time.LocalDateTime

/**
 * Wrapper of the LocalDateTime class.
 */
public class ItemState public constructor(
public val dateTime: LocalDateTime
) : Comparable<ItemState> {

    /**
     * The date part of this date-time.
     */
    public val date: LocalDateWrapper
        get() = LocalDateWrapper(dateTime.toLocalDate())

    /**
     * The time part of this date-time.
     */
    public val time: ItemType
        get() = ItemType(dateTime.toLocalTime())

    /** The time of day, under the name the ride list's rows read. */
    public fun type(): ItemType = time

    /**
     * Combines the [date] and the [time] into one date-time.
     */
    public constructor(date: LocalDateWrapper, time: ItemType) : this(LocalDateTime.of(date.date, time.time))

    /**
     * Compares this instance with the [other] specified instance for order. Returns zero when both instances
     * are "equal",
     * a negative number when `this` instance is "less" than [other] instance, or a positive number when
     * `this` instance is "greater" than [other] instance. The expression `x.compareTo(y) > 0` is
     * equivalent to `x > y` (and so on) for comparable values `x` and `y`.
     *
     */
    override fun compareTo(other: ItemState): Int {
        // LocalDateTime compares the date first, then the time. So 2024-01-01T23:59 sorts before
        // 2024-01-02T00:00.
        val result = dateTime.compareTo(other.dateTime)
        return result
    }

    /**
     * Equality uses only dateTime. An ItemState rebuilt from its own date and time therefore
     * equals the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemState) return false
        if (dateTime != other.dateTime) return false
        return true
    }

    /**
     * The hash comes from dateTime alone, matching equals.
     */
    override fun hashCode() = dateTime.hashCode()

    /**
     * Prints ISO-8601 text and omits zero seconds and nanos. For example, 10:15:00 on 2024-01-01
     * prints as 2024-01-01T10:15.
     */
    override fun toString() = dateTime.toString()

    companion object {
        @Suppress("UNUSED")
        private val LOCAL_DATE_TIME_MIN: LocalDateTime = LocalDateTime.MIN

        @Suppress("UNUSED")
        private val LOCAL_DATE_TIME_MAX: LocalDateTime = LocalDateTime.MAX
    }
}
