/*
 * Returns the serializer held in ConfigBase's shared lazy value, cast to KSerializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class AuthDestinationSerializers {

    public final KSerializer serializer() {
        return (KSerializer) ConfigBase.serializerLazy.getValue();
    }
}
