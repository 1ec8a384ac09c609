/*
 * A static helper that appends a number and a suffix to the caller's builder and returns the
 * builder's whole text.
 */
package app.text;

/**
 * String helper for the models' toString.
 */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    /** Appends the value, then the suffix, and returns the text. */
    public static String join(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
