/*
 * Holds the phone typed so far in the phone step, with one constructor for code and one for the
 * serializer.
 */
package app.phone.serial;

/** The add-phone dialog's phone step state: the phone typed so far. */
public final class SearchInfo {
    public static final PhoneStepCompanion Companion = new PhoneStepCompanion();
    public final String phone;

    public SearchInfo(String phone) {
        this.phone = phone;
    }

    /** For PhoneStepSerializer: the phone is required. */
    public SearchInfo(int seen, String phone) {
        // Bit 1 stands for the phone. When it is missing, s5.Q_2.e is called with seen, 1 and the
        // descriptor before the field is assigned.
        if ((seen & 1) != 1) s5.Q_2.e(seen, 1, PhoneStepSerializer.INSTANCE.getDescriptor());
        this.phone = phone;
    }
}
