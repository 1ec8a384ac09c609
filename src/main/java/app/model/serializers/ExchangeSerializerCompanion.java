/*
 * Returns the CurrencyExchangeSerializer singleton held in its INSTANCE field.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class ExchangeSerializerCompanion {
    public final KSerializer serializer() {
        return CurrencyExchangeSerializer.INSTANCE;
    }
}
