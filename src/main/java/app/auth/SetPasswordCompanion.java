/*
 * Hands out the shared SetPassword serializer singleton.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class SetPasswordCompanion {
    public KSerializer serializer() {
        return SetPasswordSerializer.INSTANCE;
    }
}
