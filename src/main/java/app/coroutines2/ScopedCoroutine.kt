/*
 * Runs a coroutine whose completion resumes the caller's continuation with the recovered result.
 * In stack traces it appears only through the caller's frame.
 */
package app.coroutines2

import kotlinx.coroutines.AbstractCoroutine
import coroutinecore.recoverResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Coroutine that runs within its caller's frame and hands its result back to [continuation].
 */
open class ScopedCoroutine(
    @JvmField val continuation: Continuation<Any?>,
    context: CoroutineContext,
) : AbstractCoroutine<Any?>(context, true, true), CoroutineStackFrame {

    /**
     * Because the frame is transparent and has no element of its own, stack walks skip it and move
     * on to the caller's frame.
     */
    final override val isTransparent: Boolean get() = true
    final override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null

    override fun afterCompletion(state: Any?) {
        // Resumes through the caller's interceptor and can be cancelled, whereas afterResume below
        // calls the continuation directly.
        resumeCancellableWith(recoverResult(state), continuation.intercepted())
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(recoverResult(state))
    }

    // Hook for subclasses; does nothing here
    open fun onCancelled() {
    }
}
