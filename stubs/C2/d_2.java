// Decompose StackNavigation under its obfuscated name: the first commit's stack navigation,
// app.ui.components.ActionQueue, inside (navigate registers a TaggedHandler on its relay; a
// subscriber gets each as a StackNavigation.Event); b navigates.
package C2;

import app.ui.components.ActionQueue;
import app.ui.components.TaggedHandler;
import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements StackNavigation<Object> {
    private final ActionQueue queue = new ActionQueue();

    public void b(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public void navigate(Function1<? super List<?>, ? extends List<?>> transformer, Function2<? super List<?>, ? super List<?>, Unit> onComplete) {
        queue.register(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1<? super StackNavigation.Event<Object>, Unit> observer) {
        return queue.registry.handle((Function1<Object, Unit>) event -> {
            TaggedHandler handler = (TaggedHandler) event;
            return observer.invoke(new StackNavigation.Event<Object>(handler.mapper, handler.combiner));
        });
    }
}
