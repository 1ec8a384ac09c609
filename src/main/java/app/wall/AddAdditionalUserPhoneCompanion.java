/*
 * Exposes the one shared serializer instance for AddAdditionalUserPhone values, read from
 * AddAdditionalUserPhoneSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class AddAdditionalUserPhoneCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)AddAdditionalUserPhoneSerializer.INSTANCE;
    }
}
