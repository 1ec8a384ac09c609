package time

import java.time.DateTimeException
import java.time.LocalDate

public class LocalDateWrapper public constructor(
public val date: LocalDate
) : Comparable<LocalDateWrapper> {

    /**
     * Chronological order, consistent with equals.
     */
    override fun compareTo(other: LocalDateWrapper): Int {
        return date.compareTo(other.date)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalDateWrapper) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode() = date.hashCode()

    override fun toString() = date.toString()

    companion object {
        private val MIN: LocalDate = LocalDate.MIN
        private val MAX: LocalDate = LocalDate.MAX
    }

    /**
     * Constructor from three values.
     * @param [year] value of the year.
     * @param [month] value of the month, from 1 to 12.
     * @param [day] value of the day of the month.
     * @throws IllegalArgumentException if the values do not form a valid date.
     */
    public constructor (year: Int, month: Int, day: Int): this(
        try {
            // LocalDate.of rejects impossible dates as well as out-of-range fields. For example,
            // (2024, 2, 29) succeeds but (2023, 2, 29) throws.
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            // Rethrown as IllegalArgumentException, so callers only catch that type. The
            // DateTimeException stays attached as the cause.
            throw IllegalArgumentException(e)
        }
    )
}
