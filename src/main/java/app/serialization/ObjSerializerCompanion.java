/*
 * Gives access to the shared ObjSerializer singleton through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ObjSerializerCompanion {
    public final KSerializer serializer() {
        return ObjSerializer.INSTANCE;
    }
}
