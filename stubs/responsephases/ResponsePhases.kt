// ktor's response pipeline phase Receive.
package responsephases

import io.ktor.client.statement.HttpResponsePipeline

object ResponsePhases {
    @JvmField val receive = HttpResponsePipeline.Receive
}
