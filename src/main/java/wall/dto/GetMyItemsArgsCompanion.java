/*
 * Hands kotlinx.serialization the shared GetMyItemsArgsSerializer instance for this type.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;

public final class GetMyItemsArgsCompanion {
    public final KSerializer serializer() {
        return GetMyItemsArgsSerializer.INSTANCE;
    }
}
