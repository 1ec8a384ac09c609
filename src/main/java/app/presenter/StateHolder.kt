package app.presenter

import events.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** One row of chips (the list's countries, the form's cities): what to choose from ([ids]), the chosen ones, and the choice going to [onChoose]. */
class StateHolder(
    val selected: StateFlow<Set<Long>>,
    val ids: EventDispatcher,
    val scope: CoroutineScope,
    val actions: Any,
    private val onChoose: (Long?) -> Unit,
) {
    /** Choosing the chosen id again clears the choice. */
    fun choose(id: Long) = onChoose(if (id in selected.value) null else id)
}
