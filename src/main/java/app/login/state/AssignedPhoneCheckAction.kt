/*
 * Asks the server whether the snapshot's phone belongs to an account; if so, marks it assigned in
 * the component's phone state, otherwise passes it to phoneStore.
 */
package app.login.state

import app.command.JsonRequests
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.serializer

class AssignedPhoneCheckAction(val component: InputPhoneComponent, val state: PhoneAndPasswordState) : suspend () -> Unit {
    override suspend fun invoke() {
        val phone = state.phone
        // The phone is sent JSON-encoded as a string, and the reply is decoded as a Boolean.
        val assignedPhone = JsonRequests.encodeAndCall(component.scope.api.client, "profile.isAssignedPhone", phone, String.serializer(), Boolean.serializer())
        if (assignedPhone) {
            component.phoneState.update {
                // The current state gets assignedPhone set, so edits made after the snapshot
                // are kept.
                (it as PhoneAndPasswordState).copy(assignedPhone = phone)
            }
        } else {
            component.phoneStore(phone)
        }
    }
}
