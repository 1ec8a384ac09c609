// Decompose StackNavigation under its obfuscated name (a real one inside); b navigates.
package C2;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements StackNavigation<Object> {
    private final StackNavigation<Object> real = StackNavigationKt.StackNavigation();

    public void b(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public void navigate(Function1<? super List<?>, ? extends List<?>> transformer, Function2<? super List<?>, ? super List<?>, Unit> onComplete) {
        real.navigate(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1<? super StackNavigation.Event<Object>, Unit> observer) {
        return real.subscribe(observer);
    }
}
