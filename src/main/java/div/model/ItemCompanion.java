package div.model;

import n5.KSerializer;

/**
 * Returns DivActionSimpleSerializer.
 */
public final class ItemCompanion {
    public final KSerializer serializer() {
        return DivActionSimpleSerializer.instance;
    }
}
