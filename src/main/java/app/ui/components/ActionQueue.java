/*
 * Stores mapper and combiner pairs as TaggedHandler entries in one shared RequestCache, and
 * answers each createRoute call by handing the callback to that same cache's handle method.
 */
package app.ui.components;

import app.dispatch.CallbackFunction;
import app.dispatch.Interceptor;
import lifecycle.events.RequestCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.Result;

public final class ActionQueue implements Interceptor {
  public final RequestCache registry = new RequestCache();

  @Override
  public final Result createRoute(CallbackFunction callback) {
    return this.registry.handle(callback);
  }

  public final void register(Function1 mapper, Function2 combiner) {
    final TaggedHandler handler = new TaggedHandler(mapper, combiner);
    this.registry.add(handler);
  }
}
