// Compose runtime helpers in lowered form (changed flags, node updater, states, flow collection,
// snapshotFlow, composition local provider) under the names the code uses, handed on to the runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUpdateFlags {
    // Returns flags as given; Compose's updateChangedFlags rewrites the changed bits.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int flagsFor(int flags) {
        return flags;
    }

    /** Updater.set: every pass builds its nodes anew, so the setter always runs. */
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    // Always applies the setter; Compose's Updater.update applies it only when the value differs
    // from the remembered one.
    public static void update(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }

    // policy is ignored here; Compose's mutableStateOf compares writes with it.
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static SnapshotMutableStateImpl createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static SnapshotMutableIntStateImpl stateOf(int value) {
        return StateKt.mutableIntStateOf(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return EffectsKt.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer composer) {
        return (SnapshotMutableStateImpl) EffectsKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Flow observe(Function0 block) {
        return EffectsKt.snapshotFlow(block);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
