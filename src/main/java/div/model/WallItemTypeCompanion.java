package div.model;

import n5.KSerializer;

/**
 * The serializer returned is PaddingSerializer, not one named after WallItemType.
 */
public final class WallItemTypeCompanion {
    public final KSerializer serializer() {
        return PaddingSerializer.INSTANCE;
    }
}
