package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared singleton serializer for ChatMessage values.
 */
public final class ChatMessageCompanion {
    public final KSerializer serializer() {
        return ChatMessageSerializer.instance;
    }
}
