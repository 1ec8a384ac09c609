/*
 * Hands out the single RequestSmsCodeResultSerializer for PhoneCheckResponse.
 */
package app.phone;

public final class RequestSmsCodeResultCompanion {
    public final kotlinx.serialization.KSerializer<PhoneCheckResponse> serializer() {
        return RequestSmsCodeResultSerializer.INSTANCE;
    }
}
