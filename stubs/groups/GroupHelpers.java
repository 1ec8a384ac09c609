// Small outlined helpers of lowered Compose code under the names the code uses: ending several
// groups (true ends a node) in a row, and joining two strings.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
