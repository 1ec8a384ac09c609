package app.login.state

import app.command.JsonRequests
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.serializer

class AssignedPhoneCheckAction(val component: InputPhoneComponent, val state: PhoneAndPasswordState) : suspend () -> Unit {
    override suspend fun invoke() {
        val phone = state.phone
        // Asks the server whether this phone is assigned and reads the reply as a Boolean.
        val assignedPhone = JsonRequests.encodeAndCall(component.scope.api.client, "profile.isAssignedPhone", phone, String.serializer(), Boolean.serializer())
        if (assignedPhone) {
            component.phoneState.update {
                // The whole state becomes the captured snapshot plus assignedPhone, so edits made
                // after the snapshot are dropped.
                state.copy(assignedPhone = phone)
            }
        } else {
            // An unassigned phone goes to phoneStore and the state is left as it is.
            component.phoneStore(phone)
        }
    }
}
