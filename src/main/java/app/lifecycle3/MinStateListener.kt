/*
 * Receives a child's new lifecycle state, stores it in that child's shared ref and moves the
 * owning LifecycleMerger to the lower of it and the other child's last known state.
 */
package app.lifecycle3

import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState
import kotlin.jvm.internal.Ref

class MinStateListener(
    private val stateRef: Ref.ObjectRef<LifecycleState>,
    private val owner: LifecycleMerger,
    private val otherRef: Ref.ObjectRef<LifecycleState>,
    private val index: Int
) : (LifecycleState) -> Unit {
    override fun invoke(state: LifecycleState) {
        when (index) {
            0 -> {
                stateRef.element = state
                val other = otherRef.element
                // Example: this child RESUMED and the other CREATED moves the merger to CREATED.
                owner.moveToState(minOf(state, other))
            }
            else -> {
                // index 1: same update as index 0
                stateRef.element = state
                val other = otherRef.element
                owner.moveToState(minOf(state, other))
            }
        }
    }
}
