package wall.dto;

import n5.KSerializer;

/**
 * Gives the serializer for GetMyItemsArgs.
 */
public final class GetMyItemsArgsCompanion {
    public final KSerializer serializer() {
        return GetMyItemsArgsSerializer.INSTANCE;
    }
}
