/*
 * Returns the single shared ObFormDictSerializer for this type.
 */
package app.ob;

import kotlinx.serialization.KSerializer;

public final class ObFormDictCompanion {
    public final KSerializer serializer() {
        return ObFormDictSerializer.INSTANCE;
    }
}
