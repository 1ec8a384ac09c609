/*
 * Hands out the shared DivActionSimpleSerializer instance.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return DivActionSimpleSerializer.instance;
    }
}
