package app.ui.compose

import K.B0_2
import K.C0_2
import kotlinx.coroutines.CoroutineScope as B_2

/**
 * Animates [drawerState] to its open position, keeping the current velocity.
 */
class OpenStateSaveLambda(@JvmField val drawerState: B0_2) : suspend (B_2) -> Unit {

    /**
     * The scope argument is not used; the animation depends only on the drawer's own swipe state.
     */
    override suspend fun invoke(scope: B_2) {
        val swipeState = drawerState.a
        // The current velocity is read from k.h() and passed on, so a fling in progress continues
        // smoothly toward the Open position.
        v4.k_2.v(swipeState, C0_2.Open, swipeState.k.h())
    }
}
