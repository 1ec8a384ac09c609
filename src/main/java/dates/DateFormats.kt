package dates

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/** A trip's date ("dd.MM.yyyy") and time ("HH:mm"). */
object DateFormats {
    @JvmStatic fun formatDate(date: LocalDate): String =
        "%02d.%02d.%04d".format(date.dayOfMonth, date.monthNumber, date.year)

    @JvmStatic fun formatTime(time: LocalTime): String = "%02d:%02d".format(time.hour, time.minute)
}
