// kotlinx.coroutines.flow StateFlow and MutableSharedFlow used raw by Kotlin callers under renamed names.
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias ObservableState = StateFlow<Any?>
typealias StateCell = StateFlow<Any?>
typealias SourceFlow = MutableSharedFlow<Any?>

/** MutableSharedFlow(replay, onBufferOverflow = overflow). */
object ResponseHandler {
    fun createSharedFlow(replay: Int, overflow: BufferOverflow): SourceFlow = MutableSharedFlow(replay, 0, overflow)
}
