// ktor pipeline phases the install bodies intercept: the response pipeline's Parse (outgoing)
// and the receive pipeline's Before (incoming).
package app.keys

import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline

object Keys {
    @JvmField val outgoing = HttpResponsePipeline.Parse
    @JvmField val incoming = HttpReceivePipeline.Before
}
