// Compose runtime helpers under an obfuscated name (updater, changed flags, states), handed on to
// the runtime's real names; b is CompositionLocalProvider in its lowered form.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static void B(Composer composer, Object value, Function2 setter) {
        runtime.ComposeUpdateFlags.set(composer, value, setter);
    }

    public static int G(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        // Flags come back as given, while the runtime's version rewrites their changed bits.
        return flags;
    }

    public static SnapshotMutableStateImpl o(StateFlow flow, Composer composer) {
        return runtime.ComposeUpdateFlags.collectAsState(flow, composer);
    }

    public static SnapshotMutableStateImpl v(Object value, Object policy) {
        // The policy is ignored, while mutableStateOf would honour it.
        return new SnapshotMutableStateImpl(value);
    }

    public static void b(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        androidx.compose.ui.platform.UiElements.composeContent(content, null);
        composer.endProviders();
    }
}
