package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** A component's reload requests: each event asks its list to load again. */
fun createEventBus(owner: Any): MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
