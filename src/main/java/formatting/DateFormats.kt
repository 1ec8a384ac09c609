/*
 * Formats the app's day and clock values with fixed patterns that are built once and shared, since
 * DateTimeFormatter is immutable.
 */
package formatting

import datetime.CalendarDay
import datetime.ClockTime
import java.time.format.DateTimeFormatter

/** A date as dd.MM.yyyy and a time as HH:mm, as the screens show them. */
object DateFormats {
    private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /**
     * HH is the 24-hour clock, so nine in the evening shows as 21:00.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    @JvmStatic fun date(date: CalendarDay): String = date.value.format(dateFormat)

    @JvmStatic fun time(time: ClockTime): String = time.value.format(timeFormat)
}
