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

    /** Restarts the chat connection's timeout; the chat connection is not in the build yet. */
    public static void resetSocketTimeout(RootComponent root) {
    }
}
