/*
 * Search screen contract: its model exposes two atomic state flows, the draft being edited and the
 * state last searched with.
 */
package screens

import flows.AtomicStateFlow

/** The search screen, by its model. */
interface SearchScreen {
    val model: Model

    /** The state being edited and the one last searched with. */
    interface Model {
        val state: AtomicStateFlow
        val committedState: AtomicStateFlow
    }
}
