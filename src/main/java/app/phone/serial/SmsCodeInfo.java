/*
 * Holds the code step's values: the phone, the typed code and the seconds until a new code may be
 * asked for. There is one constructor for code and one for the serializer.
 */
package app.phone.serial;

/** The add-phone dialog's code step state: the phone, the code typed so far, and the seconds before a new code may be asked. */
public final class SmsCodeInfo {
    public static final SmsCodeStepCompanion Companion = new SmsCodeStepCompanion();
    public final String phone;
    public final String code;
    public final int nextSmsCodeSec;

    public SmsCodeInfo(String phone, String code, int nextSmsCodeSec) {
        this.phone = phone;
        this.code = code;
        this.nextSmsCodeSec = nextSmsCodeSec;
    }

    /** For SmsCodeStepSerializer: all three fields are required. */
    public SmsCodeInfo(String phone, int seen, int nextSmsCodeSec, String code) {
        // The serializer's constructor takes its arguments in a different order. They are passed
        // on in the main order of phone, code, seconds.
        this(phone, code, nextSmsCodeSec);
        // Mask 7 has one bit per field. For example, seen 5 is missing the bit of value 2, which
        // leads to the s5.Q_2.e call; the fields are already assigned by then.
        if ((seen & 7) != 7) s5.Q_2.e(seen, 7, SmsCodeStepSerializer.INSTANCE.getDescriptor());
    }
}
