// Stands in for a class of small helpers of Compose's lowered code under a decompiled name: the
// string and hash helpers, the weight modifier, its layout helpers (key hash updater, layout
// result, intrinsics) and the draw calls.
package kotlin.collections.unsigned;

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

    // DrawScope's draw calls in lowered form (scope first, default mask last): nothing is drawn.
    /** drawCircle(color, radius, center, style). */
    public static void l(Object scope, long color, float radius, long center, Object style, int mask) {}

    /** drawLine(brush, start, end, strokeWidth, cap). */
    public static void n(Object scope, Object brush, long start, long end, float strokeWidth, float cap, int mask) {}

    /** drawPath(path, brush, alpha, style). */
    public static void o(Object scope, Object path, Object brush, float alpha, Object style, int mask) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    public static void t(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {}

    /** drawImage(image, srcSize, dstSize, alpha, colorFilter, filterQuality). */
    public static void m(Object scope, Object image, long srcSize, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {}

    /** Gives a draw context its size back. */
    public static void N(Object drawContext, long size) {
        if (drawContext instanceof androidx.compose.ui.graphics.drawscope.DrawContext) {
            ((androidx.compose.ui.graphics.drawscope.DrawContext) drawContext).setSize(size);
        }
    }

    /** A weight modifier on its own, for a Row or Column child. */
    public static Modifier O(float weight) {
        return lowered.LayoutHelpers.O(weight);
    }

    /** The scope's weight modifier: the scope is not needed to record it. */
    public static Modifier P(Object scope, Modifier modifier, float weight) {
        return lowered.LayoutHelpers.P(scope, modifier, weight);
    }

    /**
     * Updater.set of a layout node's key hash. This class sits in a kotlin package, which
     * Robolectric loads outside its sandbox, so the composer is reached by reflection: naming its
     * class here would link the runtime's Composer outside the sandbox.
     */
    public static void L(int hash, Object composer, int value, Function2 setter) {
        // The setter runs on every call, with value, and hash is not looked at. Compose's
        // Updater.set applies the value only while inserting or when it differs from the
        // remembered one, and then also remembers it. A failed lookup, or an exception thrown by
        // the setter itself, comes out wrapped in an IllegalStateException.
        try {
            composer.getClass().getMethod("apply", Object.class, Function2.class).invoke(composer, value, setter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
