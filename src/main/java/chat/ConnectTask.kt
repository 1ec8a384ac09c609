package chat

import app.chat.ChatMessages
import app.chat.UnreadMessagesInfo
import app.wall.User
import json.JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On resume: loads the chat history of the user the screen opened for into the chat state; a failed load goes to the chat's message line. */
class ConnectTask(private val controller: ChatController, private val user: User, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.logger.invokeSuspendSafely {
        val history = controller.scope.chatHistory(user.id)
        val flow = controller.stateFlow
        while (true) {
            val prev = flow.value as ChatState
            if (flow.compareAndSet(prev, prev.copy(me = user, other = history.user, messages = history.messages))) break
        }
    }
}

/** The history with another user: chat.getMessages. */
suspend fun app.api2.ApiService.chatHistory(otherUserId: Long): ChatMessages =
    JsonCodec.format.a(client.sendCommand("chat.getMessages", otherUserId.toString()), ChatMessages.serializer())

/** How many messages to me are unread, and the last: chat.getUnreadInfo. */
suspend fun app.api2.ApiService.unreadInfo(): UnreadMessagesInfo =
    JsonCodec.format.a(client.sendCommand("chat.getUnreadInfo", ""), UnreadMessagesInfo.serializer())
