/*
 * Holds a regex for text that starts with region/ followed by digits: group 1 is the region/digits
 * part and group 2 the digits, so region/42/x yields region/42 and 42.
 */
package app.config;

import kotlin.text.Regex;

public final class RegionPath {
    public static final Regex REGION_REGEX = new Regex("(region/([0-9]+)).*");

    // Comparing, hashing and printing are not supported: they always throw.
    @Override
    public final boolean equals(Object obj) {
        // Only the identical instance returns true without throwing.
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegionPath) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
