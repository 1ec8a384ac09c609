/*
 * Posts step.params.url as a form to /api/openGraph/get, decodes the JSON reply into OpenGraphData
 * and stores it in step.state next to the current div. Any failure, decoding included, is logged
 * with the URL instead of thrown.
 */
package app.preview

import json.JsonCodec
import logging.error
import app.opengraph.OpenGraphData
import kotlinx.coroutines.CoroutineScope

class OpenGraphLoader(private val step: OpenGraphSource) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val string = step.client.postForm(
                "/api/openGraph/get",
                mapOf("url" to step.params.url)
            )
            val flow = step.state
            // Retry until the state was not changed concurrently.
            while (true) {
                val current = flow.value
                // The same reply is decoded again on each retry.
                val data = JsonCodec.format.json.decodeFromString(OpenGraphData.serializer(), string)
                if (flow.compareAndSet(current, PreviewState(current.div, data))) break
            }
        } catch (ex: Exception) {
            OpenGraphSource.logger.error("Fetch open graph data is failed url:${step.params.url}", ex)
        }
    }
}
