/*
 * Bridges the chat controller and its text transport. Every state change is fanned out to all
 * pending listeners, and going online sends an OpenConnection command framed as "<name>@<json>".
 * onRawMessage parses that same framing: it splits incoming text at the first "@" into a command
 * name and a JSON body. It then decodes the body into a ChatMessage and forwards it as either a
 * received or a changed message.
 */
package app.chat

import json.appJson as JsonCodec
import app.controller.ChatController

internal class ChatSessionHandler(
    val session: ChatController,
) {
    fun onStateChanged(state: ConnectionState) {
        session.pending.forEach { it.onReadStateChanged(state) }
        if (state == ConnectionState.online) {
            val cmd = ChatCmdOpenConnectionEntry("", session.userId)
            val data = JsonCodec.encodeToString(
                ChatCmdOpenConnectionEntry.serializer(),
                cmd,
            )
            session.transport.send("${EmbeddedDataSerializer.OpenConnection}@$data")
        }
    }

    fun onRawMessage(msg: String) {
        val type = msg.substringBefore("@")
        val params = msg.substringAfter("@")
        // A name that matches no EmbeddedDataSerializer constant becomes Unknown and falls into
        // the empty else branch. For example, "Foo@{}" is ignored.
        when (EmbeddedDataSerializer.values().find { it.name == type } ?: EmbeddedDataSerializer.Unknown) {
            EmbeddedDataSerializer.ReceiveMessage -> {
                val m = JsonCodec.decodeFromString(ChatMessage.serializer(), params)
                session.pending.forEach { it.onMessageReceived(m) }
            }

            EmbeddedDataSerializer.UpdateMessage -> {
                val m = JsonCodec.decodeFromString(ChatMessage.serializer(), params)
                session.pending.forEach { it.onMessageChanged(m) }
            }

            else -> {}
        }
    }
}
