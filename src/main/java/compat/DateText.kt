package compat

import datetime.DateTime
import formatting.DateFormats

/** The departure picker's result line: the chosen date and time. */
object DateText {
    @JvmStatic fun format(dateTime: DateTime): String = DateFormats.date(dateTime.date()) + " в " + DateFormats.time(dateTime.time())
}
