/*
 * Converts epoch milliseconds to a local date and time in a given zone; for example, 3,600,000 ms
 * in UTC gives 01:00 on the epoch day.
 */
package app.render

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Date helpers of the wall's rows. */
object FooterRenderer {
    fun toDateTime(millis: Long, zone: TimeZone): LocalDateTime = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone)
}
