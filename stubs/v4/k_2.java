// Decompose's childSlot under its obfuscated name: z makes a real child slot (key "DefaultChildSlot",
// empty at first), saved with the serializer handed in, and mirrors it in an E2.b_2. Also merged
// here: the phone settings' main phone (i, the app's, in PhoneComposables).
package v4;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static E2.b_2 z(ComponentContext context, NavigationSource source, KSerializer serializer, Function2 childFactory) {
        NavigationSource<SlotNavigation.Event<Object>> src = source;
        KSerializer<Object> ser = serializer;
        Function0<Object> none = () -> null;
        Function2<Object, ComponentContext, Object> factory = childFactory;
        return E2.b_2.mirror(ChildSlotFactoryKt.childSlot(context, src, ser, none, "DefaultChildSlot", false, factory));
    }

    /** R8-merged here too: a drawer's swipe state goes to target at once (nothing slides). */
    public static void v(K.DrawerSwipeState state, K.C0_2 target, float velocity) {
        state.snapTo(target);
    }

    /** The phone settings' main phone with its messenger flags (the app's, in PhoneComposables). */
    public static void i(app.wall.Phone phone, kotlin.jvm.functions.Function1 toggle, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.profile2.ui.PhoneComposables.INSTANCE.MainPhone(phone, toggle);
    }
}
