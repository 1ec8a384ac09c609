/*
 * Hands kotlinx.serialization the shared MyItemsInfoSerializer instance for this type.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;

public final class MyItemsInfoCompanion {
    public final KSerializer serializer() {
        return MyItemsInfoSerializer.INSTANCE;
    }
}
