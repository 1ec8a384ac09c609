// ktor's block that writes an outgoing content into a writer's channel, under its shrunk name.
package X3

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class i_2(private val content: OutgoingContent.WriteChannelContent, completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = content.writeTo(scope.channel)
}
