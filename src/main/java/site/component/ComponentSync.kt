/*
 * A block run on a coroutine scope that fetches one page by its id and stores the decoded answer
 * as the value of the state's flow.
 */
package site.component

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.command.encodeAndCall
import app.site.SiteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.serializer

/**
 * Loads the business page of a [ComponentState] (site.getSite with the page's id) into its state
 * flow, which both tabs read; a failed load (a page that doesn't exist) goes to the message line.
 */
class ComponentSync(private val state: ComponentState, private val messages: CallbackSlot) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow is written only after a successful call and decode, so after a failure the previous
     * page stays in place.
     */
    override suspend fun invoke(scope: CoroutineScope) = messages.invokeSuspendSafely {
        // The source must be an ApiService, or the cast throws before any request; the id is
        // encoded as a Long.
        val api = state.source as ApiService
        @Suppress("UNCHECKED_CAST")
        (state.stateFlow as MutableStateFlow<SiteResponse>).value =
            encodeAndCall(api.client, "site.getSite", state.id, Long.serializer(), SiteResponse.serializer())
    }
}
