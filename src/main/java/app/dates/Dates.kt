/*
 * Date helpers for the wall: the device zone, read once when the object loads; a test for the
 * epoch's first day; and a day-month format.
 */
package app.dates

import calendar.MonthNames
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/** The zone the wall's days are counted in: the device's. */
object DateDefaults {
    val zone: TimeZone = TimeZone.currentSystemDefault()
}

/** A date that was never set: the epoch's first day, what a zero time gives. */
object DateChecks {
    fun isUnset(day: LocalDate): Boolean = day == LocalDate(1970, 1, 1)
}

/** A day as the wall's headers write it, e.g. "14 декабря". */
object DateFormatter {
    /**
     * monthNumber runs from 1 to 12, so subtracting 1 indexes names from 0; for example, December
     * 14 reads names[11].
     */
    fun format(day: LocalDate): String = "${day.dayOfMonth} ${MonthNames.names[day.monthNumber - 1]}"
}
