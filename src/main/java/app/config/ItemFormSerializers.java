package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one ItemFormSerializer created in that class's static initializer.
 */
public final class ItemFormSerializers {

    public final KSerializer serializer() {
        return ItemFormSerializer.serializerInstance;
    }
}
