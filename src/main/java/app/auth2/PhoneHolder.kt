/*
 * Both kinds launch on the controller's scope and return at once; any kind but 0 resends the code,
 * with the repository call wrapped in callbackSlot's invokeSuspendSafely.
 */
package app.auth2

import kotlinx.coroutines.launch

/** A phone step's callback with the typed phone: 0 checks it and asks for its code, 1 asks for the code again. */
class PhoneHolder(private val controller: DialogController, private val kind: Int) : (String) -> Unit {
    override fun invoke(phone: String) {
        when (kind) {
            0 -> controller.scope.launch(block = CheckPhoneLambda(controller, phone))
            else -> controller.scope.launch { controller.callbackSlot.invokeSuspendSafely { controller.profileRepository.requestSmsCode(phone) } }
        }
    }
}
