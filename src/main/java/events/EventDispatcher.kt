package events

/** What a row of chips chooses from (the list's countries, the form's cities). */
interface EventDispatcher {
    /** The choices whose name holds [query], for a picker that is typed into (none by default). */
    fun options(query: String): List<Any?> = emptyList()
}
