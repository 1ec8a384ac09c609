/*
 * Stores the remind flag through phoneRepository.updateSettings, then navigates to SetPassword.
 */
package app.auth

import app.wall.PhoneSocial

suspend fun ConfirmPhoneLauncher(viewModel: AuthComponentImpl, remind:Boolean) {
    viewModel.strings.invokeSuspendSafely {
        viewModel.phoneRepository.updateSettings(PhoneSocial(remind, false))
        // Reached only if updateSettings returns normally.
        viewModel.navigation.b(AppendItemFunction(SetPassword(false), 1), ListPairAction(9))
    }
}
