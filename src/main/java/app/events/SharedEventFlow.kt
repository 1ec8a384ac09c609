/*
 * Owns one flow made with 1 and drop-oldest overflow, and forwards suspending and non-suspending
 * interaction emits straight to it.
 */
package app.events

import kotlinx.coroutines.channels.BufferOverflow as OverflowStrategy
import app.flow.ResponseHandler
import app.flow.SourceFlow
import androidx.compose.foundation.interaction.Interaction as ErrorHolder

class SharedEventFlow {
    val flow: SourceFlow = ResponseHandler.createSharedFlow(1, OverflowStrategy.DROP_OLDEST)
    suspend fun emit(i: ErrorHolder) { flow.emit(i) }
    fun tryEmit(i: ErrorHolder) { flow.tryEmit(i) }
}
