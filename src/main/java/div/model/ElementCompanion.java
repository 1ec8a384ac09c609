package div.model;

import n5.KSerializer;

/**
 * Returns DivActionUnknownSerializer.
 */
public final class ElementCompanion {
    public final KSerializer serializer() {
        return DivActionUnknownSerializer.INSTANCE;
    }
}
