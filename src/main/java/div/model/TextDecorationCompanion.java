package div.model;

import n5.KSerializer;

/**
 * Returns the single TextDecoration serializer.
 */
public final class TextDecorationCompanion {
    public final KSerializer serializer() {
        return TextDecorationSerializer.INSTANCE;
    }
}
