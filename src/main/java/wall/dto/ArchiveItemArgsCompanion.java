package wall.dto;

import n5.KSerializer;

/**
 * Gives the serializer for ArchiveItemArgs.
 */
public final class ArchiveItemArgsCompanion {
    public final KSerializer serializer() {
        return ArchiveItemArgsSerializer.INSTANCE;
    }
}
