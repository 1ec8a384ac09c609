// The layout helpers of Compose's lowered code that kotlin.collections.unsigned.a_2 holds (the key
// hash updater, the weight modifiers), under a name outside kotlin.*: Robolectric loads kotlin.*
// classes outside its sandbox, where they see other Composer and Modifier classes than their
// callers do, so sandboxed callers (q_2) import this class as a_2.
package lowered;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** A weight modifier on its own, for a Row or Column child. */
    public static Modifier O(float weight) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, true));
    }

    /** The scope's weight modifier: the scope is not needed to record it. */
    public static Modifier P(Object scope, Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** Updater.set of a layout node's key hash. */
    public static void L(int hash, Composer composer, int value, Function2 setter) {
        // The setter runs on every call and hash is unused. Compose's Updater.set skips unchanged
        // values unless inserting, and remembers the new one.
        composer.apply(value, setter);
    }

    /** a + b + c as one string (a_2's, for callers that import this class under its name). */
    public static String G(String a, String b, String c) {
        return a + b + c;
    }
}
