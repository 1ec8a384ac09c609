/*
 * Returns the single shared SetOnePayDataSerializer for this type.
 */
package app.ob;

import kotlinx.serialization.KSerializer;

public final class SetOnePayDataCompanion {
    public final KSerializer serializer() {
        return SetOnePayDataSerializer.INSTANCE;
    }
}
