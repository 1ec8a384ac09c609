/*
 * Joins by string concatenation: concat(5, " ", "min") gives "5 min".
 */
package text;

/** String joining as DateTextFormatter uses it: the values' texts, in order. */
public final class UserStringMapper {
    public static String concat(int value, String middle, String end) {
        return value + middle + end;
    }
}
