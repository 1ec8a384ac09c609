package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared singleton serializer for UnreadMessagesInfo values.
 */
public final class UnreadMessagesInfoCompanion {
    public final KSerializer serializer() {
        return UnreadMessagesInfoSerializer.instance;
    }
}
