// Compose runtime effects in lowered form (LaunchedEffect, DisposableEffect, SideEffect) under
// the names the code calls them by, handed on to the runtime.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEmitter {
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void emit(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void disposableEffectOfTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
