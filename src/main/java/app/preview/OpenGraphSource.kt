/*
 * A link preview starts with only its URL known. Constructing it launches OpenGraphLoader, which
 * fills in the rest of the state.
 */
package app.preview

import app.command.ApiClient
import app.opengraph.OpenGraphData
import div.model.DivOpenGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

/** A link preview block: its preview, empty until the site's answer comes, loaded at once. */
class OpenGraphSource(@JvmField val params: DivOpenGraph, @JvmField val client: ApiClient, scope: CoroutineScope) {
    /**
     * Title, description and image start as the empty OpenGraphData defaults until the loader
     * replaces the value.
     */
    @JvmField val state = MutableStateFlow(PreviewState(params, OpenGraphData(url = params.url)))

    init {
        // Because the launch is in init, creating the object starts the request. The scope passed
        // in decides how long the request may run.
        scope.launch { OpenGraphLoader(this@OpenGraphSource).run(this) }
    }

    companion object {
        @JvmField val logger = Logger("OpenGraphSource", 2)
    }
}
