/*
 * Coroutine body that calls owner.k with the stored index and offset 0, finishing without
 * suspending. invoke creates a fresh copy through create for each call. A failed incoming result
 * is rethrown before owner.k is called.
 */
package app.pager

import A.J_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollToItemSuspend(
    @JvmField val owner: J_2,
    @JvmField val index: Int,
    continuation: Continuation<*>?
) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = this.index
        return ScrollToItemSuspend(owner, index, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScrollToItemSuspend)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        `$result`.getOrThrow()

        owner.k(
            index,
            0
        )
        return Unit
    }
}
