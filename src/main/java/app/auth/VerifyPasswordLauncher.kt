package app.auth

import app.component.MappingFunction
import app.auth.AppendItemMapper
import app.ui.support.invokeSuspendSafely

suspend fun VerifyPasswordLauncher(viewModel: AuthComponentImpl, phone: String, confirmPassword:String, exitOnSuccess:Boolean) {
    viewModel.strings.invokeSuspendSafely {
        // Both checks run before verifyPassword, so a blank or mismatched value never reaches the
        // repository.
        if (phone.isBlank()) throw Exception("Пароль не может быть пустым")
        if (phone != confirmPassword) throw Exception("Пароли не совпадают")

        viewModel.phoneRepository.verifyPassword(phone)

        // exitOnSuccess chooses between leaving the flow through dispatcher and moving on to
        // SetNickname.
        if(exitOnSuccess) {
            C2.g_2.G(viewModel.navigation, MappingFunction(4))
            viewModel.dispatcher()
        } else {
            viewModel.navigation.b(AppendItemMapper(SetNickname, 26), TimelineDiffer(8))
        }
    }
}
