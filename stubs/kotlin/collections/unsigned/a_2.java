// Stands in for a class of small helpers of Compose's lowered code under a decompiled name: the
// string and hash helpers and the weight modifier. Its drawing and layout helpers are not here.
package kotlin.collections.unsigned;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** prefix + value + suffix, left open for more appends. */
    public static StringBuilder I(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + a + sep1 + b + sep2, left open for more appends. */
    public static StringBuilder J(String prefix, int a, int b, String sep1, String sep2) {
        return new StringBuilder(prefix).append(a).append(sep1).append(b).append(sep2);
    }

    /** Folds a colour's hash into a running hash: (hash + hash(value)) * multiplier. */
    public static int x(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A weight modifier on its own, for a Row or Column child. */
    public static Modifier O(float weight) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, true));
    }

    /** The scope's weight modifier: the scope is not needed to record it. */
    public static Modifier P(Object scope, Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
