package div.model;

import n5.KSerializer;

/**
 * Companion that returns the single Style serializer.
 */
public final class StyleCompanion {
    public final KSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
