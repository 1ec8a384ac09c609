package app.auth;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for SetPhoneWhatsapp.
 */
public final class SetPhoneWhatsappCompanion {
    public KSerializer serializer() {
        return SetPhoneWhatsappSerializer.INSTANCE;
    }
}
