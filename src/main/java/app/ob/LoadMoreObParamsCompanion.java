/*
 * Returns the single shared LoadMoreObParamsSerializer for this type.
 */
package app.ob;

import kotlinx.serialization.KSerializer;

public final class LoadMoreObParamsCompanion {
    public final KSerializer serializer() {
        return LoadMoreObParamsSerializer.INSTANCE;
    }
}
