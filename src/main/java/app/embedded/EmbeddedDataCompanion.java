package app.embedded;

import n5.KSerializer;

/**
 * Returns the shared serializer instance for EmbeddedData.
 */
public final class EmbeddedDataCompanion {

    public KSerializer serializer() {
        return EmbeddedDataSerializer.INSTANCE;
    }
}
