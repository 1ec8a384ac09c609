// Decompose SlotNavigation under its obfuscated name: the first commit's slot navigation,
// app.interceptor.InterceptorRegistry, inside (navigate registers a HandlerPair on its relay; a
// subscriber gets each as a SlotNavigation.Event); b navigates.
package B2;

import app.interceptor.HandlerPair;
import app.interceptor.InterceptorRegistry;
import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements SlotNavigation<Object> {
    private final InterceptorRegistry registry = new InterceptorRegistry();

    public void b(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public void navigate(Function1<Object, ?> transformer, Function2<Object, Object, Unit> onComplete) {
        registry.register(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1<? super SlotNavigation.Event<Object>, Unit> observer) {
        return registry.store.handle((Function1<Object, Unit>) event -> {
            HandlerPair pair = (HandlerPair) event;
            return observer.invoke(new SlotNavigation.Event<Object>(pair.callback, pair.handler));
        });
    }
}
