/*
 * Returns at once if the lifecycle has already started; otherwise it parks the coroutine on an
 * observer that holds its continuation.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine
import app.lifecycle.LifecycleResumeObserver as ResumeObserver

/**
 * Suspends until the [Lifecycle] is at least in [Lifecycle.State.STARTED].
 */
suspend fun whenStateAtLeast(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Kept outside the suspend block so finally can still reach the observer after the coroutine
    // resumes or is cancelled.
    var observer: ResumeObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val resumeObserver = ResumeObserver(cont)
            observer = resumeObserver
            lifecycle.addObserver(resumeObserver)
        }
    } finally {
        // Removing the observer here covers both a normal resume and a cancellation.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
