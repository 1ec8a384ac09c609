package app.presenter

import app.ways.IdSetHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** One filter row of chips: the ids to choose from ([ids]), the chosen ones, and the choice going to [onChoose]. */
class StateHolder(
    val selected: StateFlow<Set<Long>>,
    val ids: IdSetHolder,
    val scope: CoroutineScope,
    val actions: ChipActions,
    private val onChoose: (Long?) -> Unit,
) {
    /** Choosing the chosen id again clears the choice. */
    fun choose(id: Long) = onChoose(if (id in selected.value) null else id)
}

/** What a chip row's actions are (4: departure countries, 5: destination countries). */
class ChipActions(val kind: Int)
