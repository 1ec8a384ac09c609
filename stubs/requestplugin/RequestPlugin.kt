// A ktor client plugin's config builder, built config and phase interceptors, merged into the platform helper.
// The code shows no step of the interceptors, so each passes its subject on unchanged.
package requestplugin

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class RequestPluginBuilder {
    @JvmField val values = ArrayList<Any?>()
    @JvmField var flags = 0
}

class RequestPluginConfig(@JvmField val values: List<Any?>, @JvmField val flags: Int) {
    companion object {
        @JvmField val KEY = AttributeKey<RequestPluginConfig>("RequestPluginConfig")
    }
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PhaseHandler(plugin: RequestPluginConfig, continuation: Continuation<*>?, role: Int):
    suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { proceed() }
