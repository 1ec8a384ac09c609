/*
 * Runs one of four operations on an SMS code input, chosen once by kind. Kind 0 trims the code by
 * writing a new SmsCodeModel into the holder's model under its lock, and kind 1 appends the digit
 * 0. Kind 2 passes the current phone, code and remindPassword to onComplete. Any other kind
 * returns the current SmsCodeModel, and kinds 0 to 2 return Unit.
 */
package app.actions

import flow.StateHolder
import app.login.state.SmsCodeInputComponent
import app.login.state.SmsCodeModel

/**
 * Action on the SMS code input of [holder], chosen by [kind]: remove the last character
 * of the code, append digit 0, confirm, or return the current [SmsCodeModel].
 */
class TextStateAction(
    private val holder: SmsCodeInputComponent,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            // Remove the last character of the code
            0 -> {
                val model = holder.model
                val flowState = model.currentValue() as SmsCodeModel
                val code = flowState.code
                // A blank code, such as an empty or all-space string, is left as it is; otherwise
                // a code of "1234" becomes "123".
                if (code.isNotBlank()) {
                    val newCode = code.substring(0, code.length - 1)
                    while (true) {
                        val current = model.currentValue()
                        val updated = SmsCodeModel.withCode(current as SmsCodeModel, newCode)
                        // null: the state changed meanwhile, so the update is retried
                        val notify = synchronized(model.lock) {
                            // The write only happens if the model still holds the exact instance
                            // read above; a different instance means another writer got in first,
                            // so the loop recomputes from the new value.
                            if (model.state !== current) {
                                null
                            } else {
                                model.state = updated
                                // Only a writer that finds updating false sets it and then
                                // notifies outside the lock; if it is already true, the new state
                                // is stored without a second notification.
                                if (model.updating) {
                                    false
                                } else {
                                    model.updating = true
                                    true
                                }
                            }
                        }
                        if (notify == null) continue
                        if (notify) {
                            StateHolder.notifyChanged(model)
                        }
                        break
                    }
                }
                return Unit
            }
            // Append digit 0
            1 -> {
                holder.appendDigit(0)
                return Unit
            }
            // Confirm
            2 -> {
                val model = holder.modelAlias
                val phone = (model.currentValue() as SmsCodeModel).phone
                val code = (model.currentValue() as SmsCodeModel).code
                val mode = (model.currentValue() as SmsCodeModel).remindPassword
                holder.onComplete(phone, code, mode)
                return Unit
            }
            else -> return holder.modelAlias.currentValue() as SmsCodeModel
        }
    }
}
