/*
 * Returns the shared PolicyStateSerializer singleton for the policy state.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;

public final class PolicyStateCompanion {
    public final KSerializer serializer() {
        return PolicyStateSerializer.INSTANCE;
    }
}
