/*
 * Draws the profile from its component's Decompose values. The tab stack picks which body is
 * shown, a child slot may hold a confirm dialog, and the buttons forward to component methods. The
 * add-phone dialog follows its own stack from the phone step to the SMS code step. The password
 * tab passes each field's text to ActionRouter, and the balance tab fetches the balance once per
 * component.
 */
package app.profile2.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dispatch.ActionRouter
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.api2.ApiService
import app.auth2.DialogController
import app.dialog.ConfirmDialogComponent
import app.profile2.AddPhoneChild
import app.profile2.AddPhoneComponent
import app.profile2.ChangePasswordModel
import app.profile2.DialogChild
import app.profile2.PasswordChild
import app.profile2.PasswordProfileComponent
import app.profile2.ProfileComponent
import app.recovery.RecoveryPhoneChild
import app.recovery.RecoverySmsCodeChild
import app.taxi.ui.AppUiUtils
import balance.BalanceResponse
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import site.component.BasicScreenComponent

/** The profile: its tabs (phones, password, balance), logging out and removing the account. */
@Suppress("UNCHECKED_CAST")
object ProfileScreens {
    fun ProfileScreen(component: ProfileComponent) {
        // subscribeAsState recomposes on every stack change, and the type of the active child's
        // instance decides which tab is marked and which body is drawn.
        val tab = (component.authChannel as Value<ChildStack<*, *>>).subscribeAsState().value.active.instance
        // child is null while the slot is empty, so dialog is null and no dialog is drawn.
        val dialog = (component.dialogChannel as Value<ChildSlot<*, *>>).subscribeAsState().value.child?.instance
        Column {
            Row {
                // Each tab is selected by checking the active child's type. These three checks
                // must match those in the when below, or the marked tab and the body shown will
                // disagree.
                Tab(tab is AddPhoneChild, component::onPhonesClicked, text = { Text("Телефоны") })
                Tab(tab is PasswordChild, component::onChangePasswordClicked, text = { Text("Пароль") })
                // The balance tab's child type is DialogChild, and its component is used below as
                // a BasicScreenComponent.
                Tab(tab is DialogChild, component::onBalanceClicked, text = { Text("Баланс") })
            }
            // A child of any other type draws no body, but the tabs and the buttons below still
            // show.
            when (tab) {
                is AddPhoneChild -> AppUiUtils.PhoneSettingsContent(tab.addPhoneComponent, Composer.current() as Q.p_2, 0)
                is PasswordChild -> PasswordScreen(tab.passwordComponent)
                is DialogChild -> BalanceScreen(tab.dialogComponent as BasicScreenComponent<ApiService>)
            }
            // Logout and account removal are shown under every tab, and each forwards to the
            // component.
            button("Выйти") { component.onLogoutClicked() }
            button("Удалить аккаунт") { component.onRemoveProfileClicked() }
            if (dialog is ConfirmDialogComponent) {
                // The two handlers are member references bound to the dialog instance that is
                // current at this composition.
                AppUiUtils.ConfirmDialog(dialog.message, dialog::onConfirmClicked, dialog::onDismissClicked, Composer.current() as Q.p_2, 0)
            }
        }
    }

    /** The add-phone dialog's current step: the phone, then the code sent to it. */
    fun AddPhoneDialog(controller: DialogController) {
        val step = (controller.stack as Value<ChildStack<*, *>>).subscribeAsState().value.active.instance
        // Any other step, such as RecoveryStartChild, draws nothing; that is how the closed dialog
        // appears.
        if (step is RecoveryPhoneChild) {
            app.verification.PhoneEntryUi.PhoneEntryScreen(step.component, Composer.current(), 0)
        } else if (step is RecoverySmsCodeChild) {
            app.verification.SmsCodeUi.SmsCodeScreen(step.component, Composer.current(), 0)
        }
    }

    fun PasswordScreen(component: PasswordProfileComponent) {
        // The model is read again on each change, so the fields always show the component's latest
        // text.
        val model = (component.passwordStateHolder as Value<ChangePasswordModel>).subscribeAsState().value
        // The password fields are OnboardingContent's (ChipDefaults.phoneInput, shown or hidden by its toggle).
        val composer = androidx.compose.runtime.Composer.current()
        // Each field passes its new text to an ActionRouter with its own kind (24, 25 or 26), and
        // a new router is created for every change.
        app.ui.common.ChipDefaults.phoneInput(model.oldPassword, null, "Текущий пароль", 0L, { ActionRouter(component, 24).invoke(it) }, null, composer, 0, 42)
        app.ui.common.ChipDefaults.phoneInput(model.newPassword1, null, "Новый пароль", 0L, { ActionRouter(component, 25).invoke(it) }, null, composer, 0, 42)
        app.ui.common.ChipDefaults.phoneInput(model.newPassword2, null, "Повторите пароль", 0L, { ActionRouter(component, 26).invoke(it) }, null, composer, 0, 42)
        // Takes no arguments, so the password change works from the component's own state.
        button("Сменить пароль") { component.changePassword() }
    }

    /** The money on the account, asked for each time the tab opens. */
    fun BalanceScreen(component: BasicScreenComponent<ApiService>) {
        // Keyed on the component, so switching to a different component resets the balance to
        // null.
        var balance by remember(component) { mutableStateOf<BalanceResponse?>(null) }
        // The effect is cancelled when the tab leaves composition and starts again when it
        // returns, so each opening of the tab asks for the balance anew.
        LaunchedEffect(component) { balance = component.store.getMyBalance() }
        // While balance is null, for example before the answer arrives, the loading text shows.
        Text(balance?.let { "Баланс: ${it.balance} тенге" } ?: "Баланс загружается")
    }

    /**
     * Every button is enabled and labelled by a single Text.
     */
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
