package format

/** A byte count as kilobytes for logs, e.g. 2048 gives "2.0 KB"; an unknown size gives "? KB". */
fun Long?.formatKilobytes(): String = if (this == null) "? KB" else String.format(java.util.Locale.ROOT, "%.1f KB", this / 1024.0)
