package app.predicates

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

private class ExclusiveRunner(
    private val transform: (CoroutineScope) -> Any?,
    private val running: AtomicReference<Options?>,
    private val body: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // transform runs before any earlier run is cancelled, so the two may overlap.
        val newValue = Options(
            job = scope.coroutineContext.job,
            value = transform(scope)
        )
        // Publish this run first, so a later caller cancels this one rather than an older one.
        val oldValue = running.getAndSet(newValue)
        if (oldValue !== null) {
            // Cancel the previous run and wait until it has finished.
            oldValue.job.cancelAndJoin()
        }
        try {
            return body(newValue.value)
        } finally {
            // Clear the slot only while it still holds this run's entry.
            while (!running.compareAndSet(newValue, null) && running.get() === newValue) {
            }
        }
    }
}
