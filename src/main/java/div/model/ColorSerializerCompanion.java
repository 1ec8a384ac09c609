package div.model;

import n5.KSerializer;

/**
 * Returns the single Color2 serializer.
 */
public final class ColorSerializerCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
