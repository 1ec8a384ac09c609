/*
 * Static string and focus helpers that keep no state.
 */
package app.phone;

/**
 * Small string helpers shared by the models' toString and url code.
 */
public final class PhoneFormat {
    /**
     * The constructor is private so that the holder class cannot be instantiated.
     */
    private PhoneFormat() {
    }

    /** The two parts one after the other, e.g. a site root and a relative path. */
    public static String join(String first, String second) {
        // This is plain Java concatenation, so a null part appears as the text "null".
        return first + second;
    }

    /** Appends the value, then the suffix, and returns the text, e.g. "Address(siteId=" + 5 + ")". */
    public static String appendValue(long value, String suffix, StringBuilder builder) {
        // The builder is changed in place, and the returned text is everything it holds, not just
        // the value and the suffix.
        return builder.append(value).append(suffix).toString();
    }

    /** Takes the focus from the field that holds it (a button press before its action), e.g. the keyboard closes. */
    public static void release(androidx.compose.ui.focus.FocusManager focus) {
        // Passing false does not force focus away from a component that has captured it.
        focus.clearFocus(false);
    }
}
