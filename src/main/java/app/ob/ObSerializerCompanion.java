/*
 * Returns SaveObResultSerializer.instance as this companion's serializer.
 */
package app.ob;

import kotlinx.serialization.KSerializer;

public final class ObSerializerCompanion {
    public final KSerializer serializer() {
        return SaveObResultSerializer.instance;
    }
}
