// kotlinx-datetime values under renamed names. Their value is the java.time value inside, which
// the library keeps internal, so each wraps the library value and converts.
package datetime

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toKotlinTimeZone
import java.time.ZoneId

/** The instant of kotlinx-datetime (kotlin.time.Instant). */
@OptIn(kotlin.time.ExperimentalTime::class)
class Moment(@JvmField val instant: kotlin.time.Instant) {
    constructor(value: java.time.Instant) : this(kotlin.time.Instant.fromEpochSeconds(value.epochSecond, value.nano))
    val value: java.time.Instant get() = java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong())
}

/** kotlinx.datetime.TimeZone. */
class Zone(@JvmField val zone: TimeZone) {
    companion object {
        @JvmStatic fun of(id: ZoneId): Zone = Zone(id.toKotlinTimeZone())
    }
}

/** kotlinx.datetime.LocalDate. */
class CalendarDay(@JvmField val date: kotlinx.datetime.LocalDate) {
    val value: java.time.LocalDate get() = date.toJavaLocalDate()
}

/** kotlinx.datetime.LocalTime. */
class ClockTime(@JvmField val time: kotlinx.datetime.LocalTime) {
    val value: java.time.LocalTime get() = time.toJavaLocalTime()
}

/** kotlinx.datetime.LocalDateTime; date() and time() are its date and time. */
class DateTime(@JvmField val dateTime: kotlinx.datetime.LocalDateTime) {
    fun date(): CalendarDay = CalendarDay(dateTime.date)
    fun time(): ClockTime = ClockTime(dateTime.time)
}
