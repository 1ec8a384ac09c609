/*
 * Returns the shared serializer instance held in WallItemCurrencyExchangeSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemIdentityCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemCurrencyExchangeSerializer.INSTANCE;
    }
}
