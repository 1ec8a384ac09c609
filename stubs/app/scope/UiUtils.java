// Decompose's childContext under a renamed name: registerStateHolder makes a keyed child context.
package app.scope;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextExtKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static q2.d_2 registerStateHolder(ComponentContext context, String key) {
        return q2.d_2.of(ComponentContextExtKt.childContext(context, key, null));
    }
}
