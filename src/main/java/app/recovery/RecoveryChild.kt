/*
 * The add-phone dialog's steps as a sealed type. Each open step carries the component its screen
 * draws, and ProfileScreens.AddPhoneDialog picks a screen by the step's type.
 */
package app.recovery

import app.phone.serial.InputPhoneComponent
import app.phone.serial.SmsCodeComponent

/** The add-phone dialog's current step (DialogController's stack). */
sealed class RecoveryChild

/** The dialog is closed. */
object RecoveryStartChild : RecoveryChild()

/**
 * The phone entry step, drawn with PhoneEntryUi.
 */
class RecoveryPhoneChild(@JvmField val component: InputPhoneComponent) : RecoveryChild()

/**
 * The SMS code step, drawn with SmsCodeUi.
 */
class RecoverySmsCodeChild(@JvmField val component: SmsCodeComponent) : RecoveryChild()
