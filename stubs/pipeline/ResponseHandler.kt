// A ktor client plugin's response interceptor (merged lambda, by kind); the code shows no step, so it passes the response on.
package pipeline

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ResponseHandler(kind: Int, plugin: Any?, continuation: Continuation<*>?):
    suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = { proceed() }
