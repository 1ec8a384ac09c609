/*
 * Builds strings by concatenation. The three-argument forms let a caller start a builder with one
 * call and finish it with another.
 */
package format;

/** String building helpers that the code calls under one shrunk class. */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Appends to the caller's own builder, so that builder keeps the added text afterwards.
     */
    public static String concat(StringBuilder first, String second, String third) {
        return first.append(second).append(third).toString();
    }

    /**
     * The builder is changed in place, e.g. value 5 with suffix "s" on an empty builder gives
     * "5s", and the builder then holds "5s" too.
     */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(long value, String suffix, StringBuilder builder) {
        return appendWithSuffix(value, suffix, builder);
    }
}
