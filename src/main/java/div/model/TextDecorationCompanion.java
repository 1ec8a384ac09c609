/*
 * Hands out the shared TextDecorationSerializer instance for TextDecoration values.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class TextDecorationCompanion {
    public final KSerializer serializer() {
        return TextDecorationSerializer.INSTANCE;
    }
}
