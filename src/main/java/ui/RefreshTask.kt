/*
 * Writes a new output into the holder's state on every run. On success it holds the loaded items
 * and their info; otherwise it keeps the previous items and carries a failed state.
 */
package ui

import app.api2.ApiService
import app.command.encodeAndCall
import dispatch.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import lifecycle.events.ComponentOutput
import loadstate.FailedState
import loadstate.LoadedState
import wall.dto.GetMyItemsArgs
import wall.dto.UserOb
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The refresh that a catalog holder (StateHolder kind 4) launches: its output is a list with a map
 * beside it, the shape of the api's my-items answer (items and their info by ad), so it loads the
 * first page of user.getMyItems. A failure keeps the items shown and marks the load failed.
 */
class RefreshTask(private val holder: StateHolder, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The holder's activeFragments must hold an ApiService and its state a MutableStateFlow,
        // or these casts throw before any request is sent.
        val api = holder.activeFragments as ApiService
        val flow = holder.state as MutableStateFlow<Any?>
        val output = try {
            val result = encodeAndCall(api.client, "user.getMyItems", GetMyItemsArgs(0), GetMyItemsArgs.Companion.serializer(), UserOb.serializer())
            ComponentOutput(result.items, result.info as Map<Any?, Any?>, LoadedState.INSTANCE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The current value must already be a ComponentOutput, or this cast throws inside the
            // catch.
            val current = flow.value as ComponentOutput
            ComponentOutput(current.items, current.spans, FailedState(e))
        }
        flow.value = output
        return Unit
    }
}
