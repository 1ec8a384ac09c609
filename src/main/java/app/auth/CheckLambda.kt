package app.auth

import app.component.MappingFunction
import app.navigation.BusUtils
import app.ui.common.isDefaultValue

class CheckLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Navigation and the dispatcher run only when the login response code is not the default
        // value.
        val response = owner.phoneRepository.login(key, path)
        if (!response.responseCode.isDefaultValue()) {
            BusUtils.navigateWith(owner.navigation, MappingFunction(4))
            owner.dispatcher.invoke()
        }
    }
}
