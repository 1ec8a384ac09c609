package app.mano.ui;

import app.config.RootComponent;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/** The app's shared composables and root helpers, as their callers come into the build. */
public final class AppComposables {
    private AppComposables() {
    }

    /** The root's dialog slot (Decompose's childSlot, empty at first). */
    public static E2.b_2 createChildSlot(ComponentContext context, NavigationSource source, KSerializer serializer, Function2 childFactory) {
        return v4.k_2.z(context, source, serializer, childFactory);
    }

    /**
     * A region's item list (lowered): the region's name over one button an item; a click hands the
     * item to onSelect.
     */
    public static void ItemListScreen(layout.ItemLayout region, java.util.List items, app.setid.AppSetIdHolder holder,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.Material3Kt.textNode(region.name, null);
        for (Object item : items) {
            androidx.compose.material3.Material3Kt.buttonNode(() -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function0) () -> {
                androidx.compose.material3.Material3Kt.textNode(String.valueOf(item), null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Restarts the chat connection's timeout; the chat connection is not in the build yet. */
    public static void resetSocketTimeout(RootComponent root) {
    }
}
