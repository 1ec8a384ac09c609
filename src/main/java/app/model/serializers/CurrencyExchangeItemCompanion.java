/*
 * Returns the shared item serializer singleton, so callers never need to construct one.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class CurrencyExchangeItemCompanion {
    public final KSerializer serializer() {
        return CurrencyExchangeItemSerializer.INSTANCE;
    }
}
