/*
 * Lets launch take the first load as a block; the scope it gets is ignored, and all the work is
 * stateChangeLambda(component).
 */
package app.component

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form's first load, launched as the component starts: its way by id, or a blank form. */
class FormObserver(private val component: WayFormComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stateChangeLambda(component)
}
