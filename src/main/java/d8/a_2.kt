package d8

import java.time.format.DateTimeFormatter

/** The date format of items' dates. */
object a_2 {
    @JvmField val a: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
}
