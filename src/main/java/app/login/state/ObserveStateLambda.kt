/*
 * Runs CollectStateLambda for this component and state snapshot through the lifecycle's
 * invokeSuspendSafely; the CoroutineScope argument is unused.
 */
package app.login.state

import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(val component: InputPhoneComponent, val state: PhoneAndPasswordState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.lifecycle.invokeSuspendSafely(CollectStateLambda(component, state))
    }
}
