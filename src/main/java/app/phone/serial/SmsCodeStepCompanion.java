package app.phone.serial;

/**
 * Gives access to the serializer for the SMS code step state.
 */
public final class SmsCodeStepCompanion {
    public final n5.KSerializer serializer() {
        return SmsCodeStepSerializer.INSTANCE;
    }
}
