/*
 * Returns the shared SetPasswordModelSerializer singleton for the two-password model.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;

public final class SetPasswordModelCompanion {
    public final KSerializer serializer() {
        return SetPasswordModelSerializer.INSTANCE;
    }
}
