// Decompose's childContext(key) under a renamed name, as a DefaultComponentBase; packed Offset.
package util;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextExtKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static context.DefaultComponentBase childContext(ComponentContext context, String key) {
        q2.d_2 c = q2.d_2.of(ComponentContextExtKt.childContext(context, key, null));
        return new context.DefaultComponentBase(c.childStack(), c.callbacks(), c.childRef(), c.backHandler());
    }

    public static long packFloats(float x, float y) {
        return androidx.compose.ui.geometry.PackedFloats.packFloats(x, y);
    }
}
