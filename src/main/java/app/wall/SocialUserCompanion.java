/*
 * Exposes the one shared serializer instance for SocialUser values, taken from
 * SocialUserSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class SocialUserCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)SocialUserSerializer.INSTANCE;
    }
}
