/*
 * Collects predicate and builder pairs in a RequestCache and routes callbacks through that same
 * store.
 */
package app.interceptor;

import app.dispatch.CallbackFunction;
import app.dispatch.Interceptor;

import results.Result;

import lifecycle.events.RequestCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterceptorRegistry implements Interceptor {
    public final RequestCache store = new RequestCache();

    @Override
    public final Result createRoute(CallbackFunction callback) {
        // Routing is left wholly to the store's handle, the same store that register fills.
        return this.store.handle(callback);
    }

    public final void register(Function1 predicate, Function2 criteriaBuilder) {
        this.store.add(new HandlerPair(predicate, criteriaBuilder));
    }
}
