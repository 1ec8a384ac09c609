package wall.dto;

import n5.KSerializer;

/**
 * Gives the serializer for MyItemsInfo.
 */
public final class MyItemsInfoCompanion {
    public final KSerializer serializer() {
        return MyItemsInfoSerializer.INSTANCE;
    }
}
