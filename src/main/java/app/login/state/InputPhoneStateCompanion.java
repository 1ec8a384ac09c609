/*
 * Hands out the PhoneAndPasswordState serializer by asking that class's own companion.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;

public final class InputPhoneStateCompanion {
    public final KSerializer serializer() {
        return PhoneAndPasswordState.Companion.serializer();
    }
}
