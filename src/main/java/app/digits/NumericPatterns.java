package app.digits;

import kotlin.text.Regex;

/**
 * Only INDEX is kept; it is always 0 once the class has loaded.
 */
public abstract class NumericPatterns {

    public static final int INDEX;

    static {
        INDEX = 0;
        // The non-digit pattern is built here and not kept.
        new Regex("[^0-9]");
    }
}
