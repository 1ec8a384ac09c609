/*
 * Adds the phone as an additional phone, passing the SMS code as wmId, then calls onPhoneAdded. If
 * addAdditionalPhone throws, onPhoneAdded is skipped.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope

internal class SendCodeLambda(private val _this: DialogController, private val phone: String, private val smsCode: String) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
         val presenter = _this
         presenter.profileRepository.addAdditionalPhone(phone = phone, wmId = smsCode)
         presenter.onPhoneAdded()
     }
}
