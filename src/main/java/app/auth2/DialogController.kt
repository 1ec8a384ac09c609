/*
 * Runs the add-phone dialog as a child stack: open and every closing path replace the whole stack.
 * The SMS code is confirmed in a coroutine on scope, which PhoneHolder's phone callbacks share.
 */
package app.auth2

import app.coroutines.CallbackSlot
import app.phone.serial.InputPhoneComponent
import app.phone.serial.SmsCodeComponent
import app.profile.ProfileRepository
import app.recovery.RecoveryChild
import app.recovery.RecoveryPhoneChild
import app.recovery.RecoverySmsCodeChild
import app.recovery.RecoveryStartChild
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.replaceAll
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The add-phone dialog of the phones screen: a stack of steps that starts closed; the phone, then
 * the SMS code sent to it, after which the phone is added and the dialog closes.
 */
class DialogController(
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val callbackSlot: CallbackSlot,
    context: q2.d_2,
) : q2.d_2 by context {
    /** A failed step is shown on the message line; the dialog stays where it was. */
    @JvmField
    val scope: CoroutineScope = s2.c_2.G(this) + CoroutineExceptionHandler { _, e -> callbackSlot.report(e) }

    @JvmField
    val navigation = C2.d_2()

    @JvmField
    val stack: E2.b_2 = B2.h_2.x(this, navigation, AddPhoneConfig.serializer(), C2.b_2(Closed, 0), "DefaultChildStack", app.dispatch2.DispatchFunction(this, 16))

    /**
     * Reopening starts from a blank phone step and drops any step left from before.
     */
    fun open() = navigation.replaceAll(InputPhone(""))

    fun close() = navigation.replaceAll(Closed)

    fun dismiss() = close()

    /**
     * A phone added, a dismissal and close all end the same way: the stack becomes Closed.
     */
    fun onPhoneAdded() = close()

    fun confirmSmsCode(phone: String, code: String) {
        scope.launch(block = SendCodeLambda(this, phone, code))
    }
}
