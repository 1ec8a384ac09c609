/*
 * Hands kotlinx.serialization the shared MyItemsResultSerializer instance for this type.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;

public final class MyItemsResultCompanion {
    public final KSerializer serializer() {
        return MyItemsResultSerializer.INSTANCE;
    }
}
