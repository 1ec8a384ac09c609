/*
 * Runs as a four-argument suspend lambda that animates owner's offset toward the position input
 * gives for value, starting at the captured velocity. invoke builds a fresh instance holding the
 * handler, input and value, then runs invokeSuspend. Label 0 finds the target, reads the start
 * offset and calls Animator.animate. Label 1 handles the resume after that call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.motion

import animation.Animator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

class AnimateToValueLambda(
    @JvmField val owner: NoticeAction,
    @JvmField val velocity: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means suspended inside Animator.animate; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var state: ResponseHandler? = null

    @JvmField
    var input: ValueInput? = null

    @JvmField
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val handler = state
                val resolved = input!!.positionOf(value)
                // A NaN target ends the call with Unit and no animation.
                if (resolved.isNaN()) return Unit
                val start = Ref.FloatRef()
                val owner = this.owner
                // An unset (NaN) offset starts the animation from zero.
                val current = if (owner.offset.floatValue().isNaN()) 0f else owner.offset.floatValue()
                start.element = current
                // The start offset is boxed in a Ref, and that same object is passed to
                // KeyCodeMapper.
                val mapper = KeyCodeMapper(handler, start)
                // Both references are cleared before suspending, so this instance stops holding
                // them while it waits.
                state = null
                input = null
                label = 1
                // If animate suspends, COROUTINE_SUSPENDED goes back to the caller and the next
                // resume enters branch 1; otherwise control falls through to return Unit.
                if (Animator.animate(current, resolved, velocity, owner.spec, mapper, this) === coroutineSuspended) return coroutineSuspended
            }

            // On resume only a failed result from the animation is rethrown; success returns Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(handler: Any?, input: Any?, value: Any?, continuation: Any?): Any? {
        // Each call gets a new instance, so arguments from one call never carry into another.
        val lambda = AnimateToValueLambda(owner, velocity, continuation as Continuation<Any?>?)
        lambda.state = handler as ResponseHandler?
        lambda.input = input as ValueInput?
        lambda.value = value
        return lambda.invokeSuspend(Result.success<Any?>(Unit))
    }
}
