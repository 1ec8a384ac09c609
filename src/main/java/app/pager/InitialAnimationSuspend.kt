/*
 * Animates owner.w towards 0 with a spec built by u.e_2.h(1, 0.5f), as a two-state coroutine.
 * invoke makes a fresh instance through create and starts it with a success result. State 0
 * rethrows any incoming failure and starts the animation. State 1 is reached only on resumption
 * and just rethrows a failure.
 */
package app.pager

import A.J_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import u.V_2
import u.c0_2

class InitialAnimationSuspend(
    @JvmField val owner: J_2,
    continuation: Continuation<*>?
) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitialAnimationSuspend(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as InitialAnimationSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                `$result`.getOrThrow()
                val w = owner.w
                // The animation target.
                val floatObj: Float = 0.0f
                val spec: V_2 = u.e_2.h(1, 0.5f)
                // label must be set before the call: if the call suspends, the resumed
                // invokeSuspend has to take branch 1 rather than start the animation again.
                this.label = 1
                if (c0_2.d(
                        w,
                        floatObj,
                        spec,
                        true,
                        null,
                        this,
                        8
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            1 ->
                `$result`.getOrThrow()
            else
            ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
