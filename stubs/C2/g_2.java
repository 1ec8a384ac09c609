// Decompose stack navigator extensions under their obfuscated names: G navigates with a transformer;
// I and J read a theme attribute (the value, or a boolean with a default); y is Modifier.clip. Also
// merged here: the app's add-phone dialog (b) and the taxi editor's phones (s), in PhoneComposables.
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

    /** IntOffset(x, y) as its packed long. */
    public static long n(int x, int y) {
        return androidx.compose.ui.unit.UnitsKt.IntOffset(x, y);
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

    /** The add-phone dialog (the app's, in PhoneComposables). */
    public static void b(app.auth2.DialogController controller, androidx.compose.runtime.Composer composer, int changed) {
        app.profile2.ui.PhoneComposables.INSTANCE.AddPhoneDialog(controller);
    }

    /** The taxi editor's choice of phones (the app's, in PhoneComposables). */
    public static void s(String hint, java.util.List phones, java.util.Set selected, kotlin.jvm.functions.Function0 onOpenAccount,
            kotlin.jvm.functions.Function2 toggle, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.profile2.ui.PhoneComposables.INSTANCE.TaxiPhones(hint, phones, selected, onOpenAccount, toggle, onSelect);
    }
}
