// A shrunk string helper: finish(builder, value, end) appends both and returns the text.
package strings;

public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
