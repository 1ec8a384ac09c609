// ktor's HttpRequestPipeline phase (Render) that the default transformers intercept.
package app.scope

import io.ktor.client.request.HttpRequestPipeline

object Scope {
    @JvmField val phase = HttpRequestPipeline.Render
}
