package app.base

import app.state3.StateContentRestart
import app.statebox.StateBoxContent

/** ShowStateContent's restart while its state is not loaded yet: the same restart, with no modifier. */
fun StateRetryRestart(state: StateBoxContent, onNewState: () -> Unit, onContent: (Any) -> Unit, changed: Int) =
    StateContentRestart(state, onNewState, null, onContent, changed)
