// Decompose's child-navigation parts that the R8-merged app.dispatch.CompositionTracker calls
// under app names (its navigation constructor and updateState): an entry, its host and the
// callback told whether the entry has a back action.
package app.dispatch

/** The navigation state (the children's configurations and their statuses). */
typealias NavEntry = dispatch.NavState

interface NavHost {
    val current: Any?

    fun state(): Any?
}

fun interface EntryCallback {
    fun invoke(entry: NavEntry, child: NavEntry?, enabled: Boolean)
}
