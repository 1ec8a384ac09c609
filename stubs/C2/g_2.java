// Decompose stack navigator extensions under their obfuscated names: G navigates with a transformer.
package C2;

import com.arkivanov.decompose.router.stack.StackNavigator;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static void G(StackNavigator navigator, Function1 transformer) {
        StackNavigatorExtKt.navigate(navigator, transformer);
    }
}
