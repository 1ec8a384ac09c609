/*
 * Hands out the single shared BorderRadiusSerializer instance for BorderRadius values.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class BorderRadiusCompanion {
    public final KSerializer serializer() {
        return BorderRadiusSerializer.INSTANCE;
    }
}
