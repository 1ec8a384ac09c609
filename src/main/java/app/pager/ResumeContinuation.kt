/*
 * Continuation frame for outer.e. On resumption it stores the result, sets the top bit of label
 * and re-enters outer.e with this frame so that it continues from where it suspended.
 */
package app.pager

import A.J_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

import v.p0_2

class ResumeContinuation(@JvmField val outer: J_2, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {

    @JvmField
    var owner: J_2? = null

    @JvmField
    var receiver: p0_2? = null

    @JvmField
    var block: Function2<*, *, *>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int =
        0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        label =
            label or 0x80000000.toInt()

        return outer.e(null, null, this)
    }
}
