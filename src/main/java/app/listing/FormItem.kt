package app.listing

/** A day's header row in a wall list. */
data class FormItem(val label: String, val group: ListRowsGroup) : ChildItem
