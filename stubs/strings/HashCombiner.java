// Stand-in for the string concatenation helper R8 outlined from the app's string templates.
package strings;

public final class HashCombiner {
    private HashCombiner() {}

    /** prefix, the value, then suffix, as one string. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
