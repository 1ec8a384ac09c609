/*
 * Hands out the shared DivBoxSerializer instance.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
    public final KSerializer serializer() {
        return DivBoxSerializer.INSTANCE;
    }
}
