/*
 * Calls onChange on the component's idleState with an identity selector and an
 * AssignedPhoneCheckAction for this component and state.
 */
package app.login.state

import app.flow.onChange

class CollectStateLambda(val component: InputPhoneComponent, val state: PhoneAndPasswordState) : suspend () -> Unit {
    override suspend fun invoke() {
        component.idleState.onChange({ it }, AssignedPhoneCheckAction(component, state))
    }
}
