/*
 * Hands kotlinx.serialization the shared GetItemsBySiteArgsSerializer instance for this type.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;

public final class GetItemsBySiteArgsCompanion {
    public final KSerializer serializer() {
        return GetItemsBySiteArgsSerializer.INSTANCE;
    }
}
