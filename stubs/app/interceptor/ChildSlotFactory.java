// Decompose's childStack under a renamed name: create makes a real child stack (B2.h_2.x);
// create, start and destroy of a registry are Essenty's LifecycleRegistry steps; menuItem a menu entry;
// clip Compose's Modifier.clip; withAlpha its Modifier.alpha; copyState Compose's mutableStateOf; iconButton Material 3's IconButton (full lowered form).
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

    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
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
        // The colours, interaction source and shape are dropped here, unlike Material 3's
        // IconButton, which draws and handles clicks with them.
        K.I0_2.a(onClick, modifier, enabled, content, composer, changed);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static androidx.compose.runtime.MutableState<Object> copyState(Object value) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, null);
    }

    /**
     * The app's list of slots (R8-merged here; actions2.DispatchFunction2's kind 0): the header block
     * (a composable lambda), then a row per item showing label(item) whose click hands the item to
     * onClick, then a button that asks for more (onMore).
     */
    public static void SlotList(java.util.List items, c0.m_2 modifier, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onClick, Function0 onMore,
            androidx.compose.runtime.Composer composer, int changed) {
        header.invoke(composer, 0);
        for (Object item : items) {
            app.footer.FooterRenderer.renderFooter(String.valueOf(label.invoke(item)), androidx.compose.ui.ModifierCompanion.INSTANCE, () -> { onClick.invoke(item); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        app.footer.FooterRenderer.renderFooter("Ещё", androidx.compose.ui.ModifierCompanion.INSTANCE, () -> { onMore.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }
}
