/*
 * Hands kotlinx.serialization the shared ArchiveItemArgsSerializer instance for this type.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;

public final class ArchiveItemArgsCompanion {
    public final KSerializer serializer() {
        return ArchiveItemArgsSerializer.INSTANCE;
    }
}
