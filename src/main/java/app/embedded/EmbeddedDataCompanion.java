/*
 * Hands out the shared EmbeddedData serializer singleton.
 */
package app.embedded;

import kotlinx.serialization.KSerializer;

public final class EmbeddedDataCompanion {

    public KSerializer serializer() {
        return EmbeddedDataSerializer.INSTANCE;
    }
}
