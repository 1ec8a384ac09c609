/*
 * Saved state of a suspended call: on resume it records the result, flags the label and re-enters
 * through ComposeSupport.invokeSuspendSafely with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.coroutines.CallbackSlot
import app.ui.support.ComposeSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var stateHolder: CallbackSlot? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set while the lower bits are kept.
        this.label = this.label or Int.MIN_VALUE
        return ComposeSupport.invokeSuspendSafely(null, null, this)
    }
}
