package calendar

/** The months as the app writes them after a day number ("14 декабря"), January first. */
object MonthNames {
    val names = listOf(
        "января", "февраля", "марта", "апреля", "мая", "июня",
        "июля", "августа", "сентября", "октября", "ноября", "декабря",
    )

    /** The same names as an array (DateTextFormatter indexes it by the month's ordinal). */
    @JvmField val NAMES: Array<String> = names.toTypedArray()
}
