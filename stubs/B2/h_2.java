// Decompose's childStack under its obfuscated name: x makes a real child stack, saved with the
// serializer handed in, and mirrors it in an E2.b_2. Also merged here: LazyColumn in its lowered
// form (f) and the phone settings' list of additional phones (i, the app's, in PhoneComposables).
package B2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** Destroys a child's lifecycle. */
    public static void E(com.arkivanov.essenty.lifecycle.LifecycleRegistry registry) {
        com.arkivanov.essenty.lifecycle.LifecycleRegistryExtKt.destroy(registry);
    }

    public static E2.b_2 x(ComponentContext context, NavigationSource source, KSerializer serializer, Function0 initialStack, String key, Function2 childFactory) {
        // C is erased; naming it String only picks the initialStack overload over initialConfiguration.
        NavigationSource<StackNavigation.Event<String>> src = source;
        KSerializer<String> ser = serializer;
        Function0<List<String>> init = initialStack;
        Function2<String, ComponentContext, Object> factory = childFactory;
        return E2.b_2.mirror(ChildStackFactoryKt.<ComponentContext, String, Object>childStack(context, src, ser, init, key, true, factory));
    }

    /** LazyColumn: its content is a LazyListScope block. */
    public static void f(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only content reaches the list here: modifier, state, contentPadding, reverse layout,
        // arrangement, alignment and userScrollEnabled are ignored, unlike Compose's LazyColumn,
        // which applies each of them.
        androidx.compose.foundation.lazy.LazyDslKt.lazyList("LazyColumn", null, content);
    }

    public static void i(List phones, Object modifier, Object key, Function2 toggle, kotlin.jvm.functions.Function1 remove, Function0 add,
            androidx.compose.runtime.Composer composer, int changed) {
        app.profile2.ui.PhoneComposables.INSTANCE.PhoneList(phones, toggle, remove, add);
    }
}
