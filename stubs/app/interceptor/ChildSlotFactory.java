// Decompose's childStack under a renamed name: create makes a real child stack (B2.h_2.x);
// create, start and destroy of a registry are Essenty's LifecycleRegistry steps; menuItem a menu entry;
// clip Compose's Modifier.clip; copyState Compose's mutableStateOf; iconButton Material 3's IconButton (full lowered form).
package app.interceptor;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class ChildSlotFactory {
    private ChildSlotFactory() {
    }

    public static E2.b_2 create(ComponentContext context, NavigationSource<?> source, KSerializer<?> serializer, Function0<?> initialStack, String key, Function2<?, ?, ?> childFactory) {
        return B2.h_2.x(context, source, serializer, initialStack, key, childFactory);
    }

    public static void create(LifecycleRegistry registry) {
        LifecycleRegistryExtKt.create(registry);
    }

    public static void start(LifecycleRegistry registry) {
        LifecycleRegistryExtKt.start(registry);
    }

    public static void destroy(LifecycleRegistry registry) {
        LifecycleRegistryExtKt.destroy(registry);
    }

    public static void menuItem(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.DropdownMenus.menuItem(onClick, modifier, enabled, contentPadding, content, composer, changed);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object ripple, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.I0_2.a(onClick, modifier, enabled, content, composer, changed);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static androidx.compose.runtime.MutableState<Object> copyState(Object value) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, null);
    }
}
