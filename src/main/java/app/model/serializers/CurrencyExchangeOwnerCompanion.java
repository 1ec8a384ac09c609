/*
 * Returns the shared owner serializer singleton, so callers never need to construct one.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class CurrencyExchangeOwnerCompanion {
    public final KSerializer serializer() {
        return CurrencyExchangeOwnerSerializer.INSTANCE;
    }
}
