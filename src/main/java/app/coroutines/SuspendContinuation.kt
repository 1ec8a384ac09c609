@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import app.util.ResourceHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspending call on [ResourceHolder].
 *
 * On resumption it stores the result, marks the label and hands itself back to
 * [ResourceHolder.resumeFlow] so the owner can continue where it suspended.
 *
 * @property owner The object that is resumed with this continuation
 */
internal class SuspendContinuation(
    @Suppress("CanBeParameter") val owner: ResourceHolder,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Null until invokeSuspend runs; after that it holds the value or failure the suspended call
     * resumed with.
     */
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resumed, so resumeFlow can tell a
        // re-entry from a first call.
        this.label = this.label or Integer.MIN_VALUE
        return owner.resumeFlow(this)
    }
}
