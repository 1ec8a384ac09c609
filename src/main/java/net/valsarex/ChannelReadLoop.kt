/*
 * Adapts outgoing content into a suspend function that writes its body to the channel held by the
 * given scope.
 */
package net.valsarex

import io.ktor.utils.io.V_2
import io.ktor.http.content.OutgoingContent.WriteChannelContent as ChunkSender
import io.ktor.http.content.OutgoingContent as NetworkHandler

class ChannelReadLoop(val handler: NetworkHandler) : suspend (V_2) -> Unit {

  override suspend fun invoke(scope: V_2) {
    (handler as ChunkSender).writeTo(scope.a)
  }
}
