package app.list

/** One row of a list: its item and whether it is chosen. */
data class ListEntry(val item: Any?, val selected: Boolean)
