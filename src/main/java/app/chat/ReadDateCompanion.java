package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared singleton serializer used for ReadDate values.
 */
public final class ReadDateCompanion {
    public final KSerializer serializer() {
        return ReadDateSerializer.instance;
    }
}
