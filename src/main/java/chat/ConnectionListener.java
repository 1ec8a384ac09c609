/*
 * Applies chat events to the controller's state flow and reports connection errors through the
 * controller's logger. Each update is a read, copy and compareAndSet loop that retries when
 * another update landed first, so concurrent events are not lost.
 */
package chat;

import messages.CallbackSlot;

import app.chat.ChatListener;
import app.chat.ChatMessage;
import app.chat.ConnectionState;

import kotlinx.coroutines.flow.MutableStateFlow;

import style.MessageStyle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ConnectionListener implements ChatListener {

    public final ChatController holder;

    public ConnectionListener(ChatController holder) {
        this.holder = holder;
    }

    @Override
    public final void onMessageChanged(ChatMessage message) {
        ChatController controller = this.holder;
        MutableStateFlow flow;
        Object prevValue;
        ArrayList updated;
        do {
            flow = controller.stateFlow;
            prevValue = flow.getValue();
            Iterable messages = ((ChatState) prevValue).messages;
            // The initial capacity is the list's size when it is a Collection, and 10 otherwise.
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
            // Replace the message with the same id, keep the rest.
            for (ChatMessage current : (Iterable<ChatMessage>) messages) {
                // Every match is replaced and the order and length stay the same; with no match
                // the copy equals the old list.
                if (current.id == message.id) {
                    current = message;
                }
                updated.add(current);
            }
        } while (!flow.compareAndSet(prevValue, ChatState.copy((ChatState) prevValue, null, updated, 23)));
    }

    @Override
    public final void onReadStateChanged(ConnectionState connectionState) {
        MutableStateFlow flow = this.holder.stateFlow;
        Object prevValue;
        while (!flow.compareAndSet(prevValue = flow.getValue(), ChatState.copy((ChatState) prevValue, connectionState, null, 30))) {
        }
    }

    @Override
    public final void onMessageReceived(ChatMessage message) {
        MutableStateFlow flow = this.holder.stateFlow;
        Object prevValue;
        ChatState state;
        do {
            Object value;
            prevValue = value = flow.getValue();
            state = (ChatState) value;
        } while (!flow.compareAndSet(prevValue, ChatState.copy(state, null, CollectionsKt.plus(state.messages, message), 23)));
    }

    @Override
    public final void onError() {
        CallbackSlot callbackSlot = this.holder.logger;
        MessageStyle style = MessageStyle.Default;
        // A fixed text is shown and the chat state is not changed.
        callbackSlot.showMessage("Ошибка соединения с сервером");
    }
}
