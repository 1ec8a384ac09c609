// Stands in for a class of small helpers of Compose's lowered code under a decompiled name: the
// string and hash helpers, the weight modifier and its layout helpers (key hash updater, layout
// result, intrinsics). Its drawing helpers are not here.
package kotlin.collections.unsigned;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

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

    /** Updater.set of a layout node's key hash. */
    public static void L(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** MeasureScope.layout: a result of the given size whose placement runs the block. */
    public static util.MeasureResult u(util.Density scope, int width, int height, kotlin.jvm.functions.Function1 placement) {
        return new util.MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void placeChildren() {
                placement.invoke(new util.MeasureScope() {});
            }
        };
    }

    /** A measure policy's default intrinsic sizes; nothing is measured here. */
    public static int f(Object policy, util.MeasureScope2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int b(Object policy, util.MeasureScope2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int h(Object policy, util.MeasureScope2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int d(Object policy, util.MeasureScope2 scope, java.util.List measurables, int size) {
        return 0;
    }
}
