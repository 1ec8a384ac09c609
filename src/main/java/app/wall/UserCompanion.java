/*
 * Exposes the one shared serializer instance for User values, taken from UserSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class UserCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)UserSerializer.INSTANCE;
    }
}
