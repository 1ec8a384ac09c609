// Decompose SlotNavigation under its obfuscated name (a real one inside); b navigates.
package B2;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements SlotNavigation<Object> {
    private final SlotNavigation<Object> real = SlotNavigationKt.SlotNavigation();

    public void b(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public void navigate(Function1<Object, ?> transformer, Function2<Object, Object, Unit> onComplete) {
        real.navigate(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1<? super SlotNavigation.Event<Object>, Unit> observer) {
        return real.subscribe(observer);
    }
}
