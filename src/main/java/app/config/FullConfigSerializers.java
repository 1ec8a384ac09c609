package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one FullConfigSerializer created in that class's static initializer.
 */
public final class FullConfigSerializers {

    public final KSerializer serializer() {
        return FullConfigSerializer.serializerInstance;
    }
}
