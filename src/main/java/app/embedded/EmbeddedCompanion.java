/*
 * Hands out the shared Embedded serializer singleton.
 */
package app.embedded;

import kotlinx.serialization.KSerializer;

public final class EmbeddedCompanion {
    public KSerializer serializer() {
        return EmbeddedSerializer.INSTANCE;
    }
}
