/*
 * Coroutine context element registered under the shared handler key. Each exception it receives is
 * passed to the owning form component's lifecycle slot for reporting.
 */
package app.component;

import coroutines.HandlerKey;
import coroutines.ExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final WayFormComponent component;

    public CoroutineErrorHandler(WayFormComponent component) {
        super(HandlerKey.INSTANCE);
        this.component = component;
    }

    @Override
    public final void handleException(Throwable exception) {
        this.component.lifecycleSet.report(exception);
    }
}
