/*
 * Asks the server whether the phone is already assigned, through the "profile.isAssignedPhone"
 * command. If it is, it shows a message and stays put. Otherwise it requests an SMS code and
 * pushes InputSmsCode. All of this runs inside callbackSlot.invokeSuspendSafely, and the scope
 * argument goes unused.
 */
package app.auth2

import app.command.encodeAndCall
import com.arkivanov.decompose.router.stack.push
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer

internal class CheckPhoneLambda(private val _this: DialogController, private val phone: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        _this.callbackSlot.invokeSuspendSafely {
            val repository = _this.profileRepository
            // The request body is the bare phone string and the reply decodes as a Boolean.
            val isAssignedPhone = encodeAndCall(
                api = repository.api.client,
                commandName = "profile.isAssignedPhone",
                cmdRequest = phone,
                cmdRequestSerializer = String.serializer(),
                cmdResponseSerializer = Boolean.serializer()
            )

            if (isAssignedPhone) {
                _this.callbackSlot.showMessage("Телефон уже занят")
            } else {
                // requestSmsCode runs on the IO dispatcher. Its nextSmsAfterSec becomes the delay
                // that InputSmsCode carries.
                val smsCodeResponse = withContext(Dispatchers.IO) {
                    _this.profileRepository.requestSmsCode(phone)
                }

                // Move on to entering the SMS code sent to this phone
                _this.navigation.push(InputSmsCode(phone, smsCodeResponse.nextSmsAfterSec))
            }
        }
    }
}
