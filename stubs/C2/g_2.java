// Decompose stack navigator extensions under their obfuscated names: G navigates with a transformer;
// I and J read a theme attribute (the value, or a boolean with a default); y is Modifier.clip.
package C2;

import com.arkivanov.decompose.router.stack.StackNavigator;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import android.content.Context;
import android.util.TypedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static void G(StackNavigator navigator, Function1 transformer) {
        StackNavigatorExtKt.navigate(navigator, transformer);
    }

    public static TypedValue I(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean J(Context context, int attr, boolean fallback) {
        TypedValue value = I(context, attr);
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : fallback;
    }

    public static Modifier y(Modifier modifier, Shape shape) {
        return DrawKt.clip(modifier, shape);
    }
}
