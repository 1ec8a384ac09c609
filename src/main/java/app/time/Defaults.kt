/*
 * Extension properties give LocalDate, LocalTime and LocalDateTime a fixed placeholder value; each
 * getter builds a new instance on every read.
 */
package app.time

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/** The "no value" dates and times: the epoch day at midnight. */
val LocalDate.Companion.DEFAULT: LocalDate get() = LocalDate(1970, 1, 1)
val LocalTime.Companion.DEFAULT: LocalTime get() = LocalTime(0, 0)
val LocalDateTime.Companion.DEFAULT: LocalDateTime get() = LocalDateTime(LocalDate.DEFAULT, LocalTime.DEFAULT)
