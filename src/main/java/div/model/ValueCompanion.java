package div.model;

import n5.KSerializer;

/**
 * Returns DivBoxSerializer.
 */
public final class ValueCompanion {
    public final KSerializer serializer() {
        return DivBoxSerializer.INSTANCE;
    }
}
