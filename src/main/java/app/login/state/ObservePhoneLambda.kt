/*
 * Runs SubmitPhoneLambda for this component and phone through the lifecycle's invokeSuspendSafely,
 * ignoring the given CoroutineScope.
 */
package app.login.state

import kotlinx.coroutines.CoroutineScope

class ObservePhoneLambda(val component: PolicyComponent, val phone: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.lifecycle.invokeSuspendSafely(SubmitPhoneLambda(component, phone))
    }
}
