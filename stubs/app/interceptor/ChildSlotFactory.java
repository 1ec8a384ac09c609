// Decompose's childStack under a renamed name: create makes a real child stack (B2.h_2.x).
package app.interceptor;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class ChildSlotFactory {
    private ChildSlotFactory() {
    }

    public static E2.b_2 create(ComponentContext context, NavigationSource<?> source, KSerializer<?> serializer, Function0<?> initialStack, String key, Function2<?, ?, ?> childFactory) {
        return B2.h_2.x(context, source, serializer, initialStack, key, childFactory);
    }
}
