package app.model.serializers;

import serial.KSerializer;

/**
 * Returns the shared CurrencyExchangeSerializer instance.
 */
public final class ExchangeSerializerCompanion {
    public final KSerializer serializer() {
        return CurrencyExchangeSerializer.INSTANCE;
    }
}
