/*
 * Gives access to the shared PositionGeoSerializer singleton through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PositionGeoSerializerCompanion {
    public final KSerializer serializer() {
        return PositionGeoSerializer.INSTANCE;
    }
}
