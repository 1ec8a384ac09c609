package history

/** Entries kept on the device; nothing on the site loads them. */
data class HistoryState(val items: List<Any>)
