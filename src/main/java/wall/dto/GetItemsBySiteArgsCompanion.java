package wall.dto;

import n5.KSerializer;

/**
 * Gives the serializer for GetItemsBySiteArgs.
 */
public final class GetItemsBySiteArgsCompanion {
    public final KSerializer serializer() {
        return GetItemsBySiteArgsSerializer.INSTANCE;
    }
}
