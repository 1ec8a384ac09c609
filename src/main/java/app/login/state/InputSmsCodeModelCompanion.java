/*
 * Returns the shared InputSmsCodeModelSerializer singleton for the SMS code model.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;

public final class InputSmsCodeModelCompanion {
    public final KSerializer serializer() {
        return InputSmsCodeModelSerializer.INSTANCE;
    }
}
