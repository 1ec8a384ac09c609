package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one ObListSerializer created in that class's static initializer.
 */
public final class ObListSerializers {

    public final KSerializer serializer() {
        return ObListSerializer.serializerInstance;
    }
}
