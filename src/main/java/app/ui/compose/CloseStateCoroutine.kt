/*
 * A suspend block that passes drawerState's field a, the Closed target and the result of a.k.h()
 * to v4.k_2.v. It finishes when that call returns.
 */
package app.ui.compose

import K.B0_2
import K.C0_2
import kotlinx.coroutines.CoroutineScope

/** Animates [drawerState] to its closed position, keeping the current velocity (see OpenStateSaveLambda). */
class CloseStateCoroutine(@JvmField val drawerState: B0_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val swipeState = drawerState.a
        v4.k_2.v(swipeState, C0_2.Closed, swipeState.k.h())
    }
}
