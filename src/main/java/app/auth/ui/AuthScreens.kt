/*
 * Shows the auth router's active step by matching the child's class to a screen. Each screen reads
 * its component's state, through subscribeAsState for a Decompose Value or collectAsState for a
 * StateFlow. It sends input back through the component's methods or lambdas.
 */
package app.auth.ui

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import app.ui.compose.OnboardingContent
import androidx.compose.ui.text.input.VisualTransformation
import app.actions.ContentLambda
import app.auth.AuthComponentImpl
import app.auth.NicknameChild
import app.auth.PasswordChild
import app.auth.PhoneChild
import app.auth.PhoneWhatsappChild
import app.auth.PrivacyChild
import app.auth.SmsCodeChild
import app.auth.UserAgreementChild
import app.component.SetPhoneWhatsappComponent
import app.login.state.InputPhoneComponent
import app.login.state.PhoneAndPasswordState
import app.login.state.SetNicknameComponent
import app.login.state.SetPasswordComponent
import app.login.state.SmsCodeInputComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow

/** The sign-in steps' screens, and the one that shows the auth router's current step. */
object AuthScreens {
    fun AuthContent(component: AuthComponentImpl) {
        @Suppress("UNCHECKED_CAST")
        val stack = (component.authRouter as Value<ChildStack<*, *>>).subscribeAsState().value
        Column {
            // A child whose class is not listed shows nothing inside the Column, since this when
            // has no else branch.
            when (val child = stack.active.instance) {
                is PhoneChild -> InputPhoneScreen(child.component)
                is SmsCodeChild -> SmsCodeInputScreen(child.component)
                is PrivacyChild -> ComposeScreens.DocumentScreen(child.component, Composer.current(), 0)
                is UserAgreementChild -> ComposeScreens.DocumentScreen(child.component, Composer.current(), 0)
                is PasswordChild -> SetPasswordScreen(child.component)
                is NicknameChild -> NicknameScreen(child.component)
                is PhoneWhatsappChild -> SetPhoneWhatsappScreen(child.component)
            }
        }
    }

    /**
     * The phone form, the first commit's app/actions/ContentLambda kind 0: the phone; a known phone
     * then asks for its password, and "forgot" sends a code instead; the policy links; "Далее".
     */
    @Suppress("UNCHECKED_CAST")
    fun InputPhoneScreen(component: InputPhoneComponent) {
        // Collecting the StateFlow makes the form recompose on each new phone and password state.
        val state = (component.phoneState as StateFlow<PhoneAndPasswordState>).collectAsState()
        Text("Вход или регистрация")
        ContentLambda(0, component, state).invoke()
    }

    /** The code from the SMS, typed on OnboardingContent's keypad (its kind 1); the fourth digit sends it. */
    fun SmsCodeInputScreen(component: SmsCodeInputComponent) {
        // The number is read from the model, so it follows the step's current phone.
        Text("Код из SMS на номер ${component.model.subscribeAsState().value.phone}")
        OnboardingContent(component, 1).invoke(Composer.current(), 0)
    }

    /** The new password twice, on OnboardingContent's kind 3 (its password fields and button). */
    fun SetPasswordScreen(component: SetPasswordComponent) {
        OnboardingContent(component, 3).invoke(Composer.current(), 0)
    }

    /**
     * The field shows the model's nickname, and every edit goes to onNicknameChange; submit gets
     * no text, so it works from what the component already holds.
     */
    fun NicknameScreen(component: SetNicknameComponent) {
        val model = component.model.subscribeAsState().value
        field(model.nickname, "Имя", VisualTransformation.None, component::onNicknameChange)
        button("Сохранить имя") { component.submit() }
    }

    /**
     * Each button passes a fixed answer, so this screen keeps no state of its own.
     */
    fun SetPhoneWhatsappScreen(component: SetPhoneWhatsappComponent) {
        Text("Есть ли WhatsApp на номере ${component.phone}?")
        button("Да") { component.onAnswer(true) }
        button("Нет") { component.onAnswer(false) }
    }

    /**
     * The label is a placeholder, shown only while the field is empty, and the text stays on one
     * line.
     */
    private fun field(value: String, label: String, shown: VisualTransformation = VisualTransformation.None, onChange: (String) -> Unit) =
        TextField(value, onChange, placeholder = { Text(label) }, visualTransformation = shown, singleLine = true)

    /**
     * Buttons here are always enabled and use the default modifier.
     */
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
