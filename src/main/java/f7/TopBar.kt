/*
 * Holds the search bar's visibility as a flow the bar can collect, and routes submitted queries
 * through a replaceable callback that does nothing until a screen sets it.
 */
package f7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wall's search mode: toggling shows or hides the search bar. */
open class D_2 {
    @JvmField val searchMode = MutableStateFlow(false)

    fun toggleSearchMode() {
        searchMode.value = !searchMode.value
    }

    /** Where a submitted query goes (the root's search), set by the screen that shows the bar. */
    @JvmField var onSearch: (String) -> Unit = {}

    /**
     * onSearch is looked up at each call, so a callback set after the bar was built still receives
     * the query.
     */
    fun gotoSearch(query: String) {
        onSearch(query)
    }
}

/** The wall's top bar model (SearchTopBar): the search mode and the action's state (x.f, what its icon shows). */
class t0_2(@JvmField val x: Action) : D_2() {
    class Action(@JvmField val f: StateFlow<Any?>)
}
