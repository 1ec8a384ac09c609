/*
 * Launches a coroutine in scope that scrolls scroller to the last message of the ConversationState
 * in listState, doing nothing for an empty list; each run() starts a new coroutine.
 */
package app.ui.coroutine

import A.J_2
import Q.c0_2
import chat.ChatState as ConversationState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as a_2

class LaunchScrollCoroutine(
    private val scope: a_2,
    private val scroller: J_2,
    private val listState: c0_2
) {
    fun run() {
        scope.launch {
            // Scroll to the last message once there is at least one
            if ((listState.value as ConversationState).messages.isNotEmpty()) {
                val lastIndex = (listState.value as ConversationState).messages.size - 1
                scroller.j(lastIndex)
            }
        }
    }
}
