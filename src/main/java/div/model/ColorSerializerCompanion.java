package div.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ColorSerializer instance used for Color2 values.
 */
public final class ColorSerializerCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
