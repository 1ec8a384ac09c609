package app.auth

import app.component.MappingFunction
import app.ui.support.invokeSuspendSafely

suspend fun LogoutLauncher(viewModel: AuthComponentImpl, phone: String) {
    viewModel.strings.invokeSuspendSafely {
        // Navigation and dispatcher run only if fetchProfile returns without throwing.
        viewModel.phoneRepository.fetchProfile(phone)
        C2.g_2.G(viewModel.navigation, MappingFunction(4))
        viewModel.dispatcher()
    }
}
