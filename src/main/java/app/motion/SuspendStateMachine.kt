/*
 * Keeps the resume state for AppComposables.retryUntilSuccess. Each resume saves the result, sets
 * the label's sign bit and calls that function again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.mano.ui.AppComposables

class SuspendStateMachine(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var resultValue: Result<Any?> = Result.success(null)

    @JvmField
    var stateLabel: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // The sign bit tells the suspend function that it is being resumed.
        stateLabel = stateLabel or Int.MIN_VALUE
        return AppComposables.retryUntilSuccess(null, null, this)
    }
}
