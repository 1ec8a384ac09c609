/*
 * Hands out the shared StyleSerializer instance for Style values.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class StyleCompanion {
    public final KSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
