package ui

import dispatch.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The refresh a catalog holder launches; nothing in the tree shows what it loads, so it ends at once. */
class RefreshTask(@JvmField val holder: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
