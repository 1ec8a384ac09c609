package wall.dto;

import n5.KSerializer;

/**
 * Gives the serializer for MyItemsResult.
 */
public final class MyItemsResultCompanion {
    public final KSerializer serializer() {
        return MyItemsResultSerializer.INSTANCE;
    }
}
