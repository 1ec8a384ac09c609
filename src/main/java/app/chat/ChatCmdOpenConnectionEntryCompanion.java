package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared singleton serializer for ChatCmdOpenConnectionEntry values.
 */
public final class ChatCmdOpenConnectionEntryCompanion {
    public final KSerializer serializer() {
        return ChatCmdOpenConnectionEntrySerializer.instance;
    }
}
