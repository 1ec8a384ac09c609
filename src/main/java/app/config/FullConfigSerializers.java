package app.config;

import app.serial.KSerializer;

/**
 * Companion accessor that returns the shared FullConfigSerializer.
 */
public final class FullConfigSerializers {

    public final KSerializer serializer() {
        return FullConfigSerializer.serializerInstance;
    }
}
