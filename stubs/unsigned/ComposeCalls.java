// The Compose-typed helpers of kotlin.collections.unsigned.a_2 inside Robolectric's sandbox: a
// class under a kotlin.* name is loaded outside it, so a body there that names a Compose class loads
// a second copy. a_2 hands its key-hash and draw-size calls on to these by reflection; lowered code
// that also needs the weight modifiers imports this class under a_2's name.
package unsigned;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {}

    /** Updater.set of a layout node's key hash. */
    public static void keyHash(Object composer, int value, Function2 setter) {
        ((Composer) composer).apply(value, setter);
    }

    /** Gives a draw context its size back. */
    public static void drawSize(Object drawContext, long size) {
        if (drawContext instanceof androidx.compose.ui.graphics.drawscope.DrawContext) {
            ((androidx.compose.ui.graphics.drawscope.DrawContext) drawContext).setSize(size);
        }
    }

    /** a_2.L: Updater.set of a layout node's key hash. */
    public static void L(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** a_2.O: a weight modifier on its own, for a Row or Column child. */
    public static Modifier O(float weight) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, true));
    }

    /** a_2.P: the scope's weight modifier (the scope is not needed to record it). */
    public static Modifier P(Object scope, Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** a_2.G: a + b + c as one string. */
    public static String G(String a, String b, String c) {
        return a + b + c;
    }
}
