// Decompose StackNavigation under a renamed name (the root's navigation): enqueue navigates.
package app.queue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ActionQueue extends C2.d_2 {
    public void enqueue(Function1 transformer, Function2 onComplete) {
        b(transformer, onComplete);
    }
}
