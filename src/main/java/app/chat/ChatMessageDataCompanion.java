package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared singleton serializer for ChatMessageData values.
 */
public final class ChatMessageDataCompanion {
    public final KSerializer serializer() {
        return ChatMessageDataSerializer.instance;
    }
}
