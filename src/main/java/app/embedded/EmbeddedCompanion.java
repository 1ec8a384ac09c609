package app.embedded;

import n5.KSerializer;

/**
 * Returns the shared serializer instance for EmbeddedItem.
 */
public final class EmbeddedCompanion {
    public KSerializer serializer() {
        return EmbeddedSerializer.INSTANCE;
    }
}
