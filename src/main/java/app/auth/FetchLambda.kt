/*
 * Confirms the SMS code via owner.phoneRepository with key and path, then navigates by refresh: a
 * SetPassword step, or a pushed SetPhoneWhatsapp screen.
 */
package app.auth

import com.arkivanov.decompose.router.stack.push

class FetchLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String,
    val refresh: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = owner.phoneRepository.confirmSmsCodeAndLogin(key, path)
        if (refresh) {
            owner.navigation.b(AppendItemFunction(SetPassword(refresh), 0), ListPairAction(0))
        } else {
            // This branch needs response.phone to be non-null, or the !! throws.
            owner.navigation.push(
                SetPhoneWhatsapp(response.phone!!.data.raw),
            )
        }
    }
}
