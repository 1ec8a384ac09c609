package app.holders

import kotlinx.coroutines.flow.StateFlow

/** A state that DialogScreens.renderStateDialog shows (progress.DispatchFunction2's kind 10): its flow of values. */
class StateHolder(@JvmField val state: StateFlow<*>)
