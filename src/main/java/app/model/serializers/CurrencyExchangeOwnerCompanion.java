package app.model.serializers;

import serial.KSerializer;

/**
 * Returns the shared CurrencyExchangeOwnerSerializer instance.
 */
public final class CurrencyExchangeOwnerCompanion {
    public final KSerializer serializer() {
        return CurrencyExchangeOwnerSerializer.INSTANCE;
    }
}
