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
    val stack: E2.b_2 = B2.h_2.x(this, navigation, AddPhoneConfig.serializer(), C2.b_2(Closed, 0), "DefaultChildStack") { config, ctx ->
        createChild(config as AddPhoneConfig, q2.ComponentBase.of(ctx as ComponentContext))
    }

    private fun createChild(config: AddPhoneConfig, context: q2.ComponentBase): RecoveryChild = when (config) {
        is Closed -> RecoveryStartChild
        is InputPhone -> RecoveryPhoneChild(InputPhoneComponent(config.phone, PhoneHolder(this, 0), ::close, context))
        is InputSmsCode -> RecoverySmsCodeChild(
            SmsCodeComponent(config.phone, config.nextSmsCodeSec, PhoneHolder(this, 1), ::confirmSmsCode, ::close, context)
        )
    }

    fun open() = navigation.replaceAll(InputPhone(""))

    fun close() = navigation.replaceAll(Closed)

    fun dismiss() = close()

    fun onPhoneAdded() = close()

    fun confirmSmsCode(phone: String, code: String) {
        scope.launch(block = SendCodeLambda(this, phone, code))
    }
}
