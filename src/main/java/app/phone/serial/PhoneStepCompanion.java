/*
 * Returns the single PhoneStepSerializer instance, which reads and writes SearchInfo.
 */
package app.phone.serial;

public final class PhoneStepCompanion {
    public final n5.KSerializer serializer() {
        return PhoneStepSerializer.INSTANCE;
    }
}
