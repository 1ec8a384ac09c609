// ktor's request-side pipeline phases: the request pipeline's State, the send pipeline's State.
package phases

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline

object RequestPhases {
    @JvmField val prepare = HttpRequestPipeline.State
    @JvmField val send = HttpSendPipeline.State
}
