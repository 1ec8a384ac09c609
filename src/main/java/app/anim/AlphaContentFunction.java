/*
 * Composable body that fades its content according to how far a float lies from zero. It computes
 * alpha as 1 - |f| clamped to 0..1, applies that alpha to the empty Modifier and passes the result
 * to the content lambda. It records change flags for the float and for the content argument. It
 * skips the body only if those flags show both unchanged and the composer is skipping.
 */
package app.anim;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.RangesKt;

public final class AlphaContentFunction implements Function5 {
    @Override
    public final Object invoke(Object f, Object embeddedDataSerializer,
            Object function3, Object composer, Object i) {
        float floatValue = ((Number) f).floatValue();
        EmbeddedDataSerializer currentState = (EmbeddedDataSerializer) embeddedDataSerializer;
        Function3 content = (Function3) function3;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        int flags = (intValue & 6) == 0 ? (composer2.changed(floatValue) ? 4 : 2) | intValue : intValue;
        if ((intValue & 384) == 0) {
            flags |= composer2.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 1155) == 1154 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Example: f = 0.25 gives 0.75, f = -1.5 gives 0 after clamping, and f = 0 gives full
            // opacity.
            float alpha = RangesKt.coerceIn((1.0f - Math.abs(floatValue) * 1.0f), 0.0f, 1.0f);
            content.invoke(AlphaKt.alpha(modifierCompanion, alpha), composer2, Integer.valueOf((flags >> 3) & 112));
        }
        return Unit.INSTANCE;
    }
}
