/*
 * Holds the phone mask's version as a constant, which Java inlines into the classes that read it.
 */
package phone;

/** The phone input mask in use ("+7 (###) ###-##-##"); PhoneVisualTransformation reads its version. */
public final class PhoneMasks {
    public static final int version = 1;
}
