// Small outlined helpers of lowered Compose code under the names the code uses: ending several
// groups (true ends a node) in a row, joining two modifiers, and joining two strings.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The first modifier, then the second. */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
