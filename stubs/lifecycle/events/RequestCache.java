// Decompose's Relay of a navigation's events under a renamed name: add passes an event on to every
// subscriber, handle subscribes one. Hands on to Decompose's SimpleNavigation, which does that work.
package lifecycle.events;

import com.arkivanov.decompose.router.children.SimpleNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.Result;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RequestCache {
    private final SimpleNavigation<Object> relay = new SimpleNavigation<>();

    public void add(Object event) {
        relay.navigate(event);
    }

    public Result handle(Function1 observer) {
        return new Result(relay.subscribe((Function1<Object, Unit>) observer));
    }
}
