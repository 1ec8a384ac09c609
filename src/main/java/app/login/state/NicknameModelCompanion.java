/*
 * Returns the shared NicknameModelSerializer singleton for the nickname model.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;

public final class NicknameModelCompanion {
    public final KSerializer serializer() {
        return NicknameModelSerializer.INSTANCE;
    }
}
