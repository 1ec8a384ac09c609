/*
 * Hands out the shared DivActionUnknownSerializer instance.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {
    public final KSerializer serializer() {
        return DivActionUnknownSerializer.INSTANCE;
    }
}
