/*
 * Hands out the shared PaddingSerializer instance.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class WallItemTypeCompanion {
    public final KSerializer serializer() {
        return PaddingSerializer.INSTANCE;
    }
}
