/*
 * Holds an SMS-code model that is either restored from the state keeper or built from the
 * arguments, appends keypad digits to it, and reports phone, code and remindPassword once the code
 * is full.
 */
package app.login.state

import com.arkivanov.decompose.ComponentContext
import flow.StateHolder
import com.arkivanov.decompose.value.update

class SmsCodeInputComponent(
    val delegate: ComponentContext,
    phone: String,
    nextSmsCodeSec: Int,
    remindPassword: Boolean,
    val onComplete: (String, String, Boolean) -> Unit,
) : ComponentContext by delegate {
    private val _model = StateHolder(
        delegate.stateKeeper.consume("InputSmsCodeComponent", SmsCodeModel.serializer())
            ?: SmsCodeModel(phone, "", nextSmsCodeSec, remindPassword),
    )
    val model: StateHolder<SmsCodeModel> = _model
    val modelAlias get() = model

    init {
        // Uses the same key as consume above, so the saved value is what the next creation
        // restores.
        delegate.stateKeeper.register("InputSmsCodeComponent", SmsCodeModel.serializer()) { _model.value }
    }

    fun appendDigit(digit: Int) {
        val code = _model.value.code
        // A full code ignores further digits, so onComplete fires at most once per fill.
        if (code.length >= CODE_LENGTH) return

        val newCode = code + digit
        _model.update { old ->
            old.copy(code = newCode)
        }

        if (newCode.length == CODE_LENGTH) {
            onComplete(model.value.phone, model.value.code, model.value.remindPassword)
        }
    }

    companion object {
        /** Длина SMS-кода */
        const val CODE_LENGTH = 4
    }
}
