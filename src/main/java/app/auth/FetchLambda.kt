package app.auth

import app.routing.NavigationStep

class FetchLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String,
    val refresh: Boolean
) : suspend () -> Unit {
    /**
     * Confirms the SMS code before navigating; the route depends on refresh, and in the else
     * branch on the groupId from the response.
     */
    override suspend fun invoke() {
        val response = owner.phoneRepository.confirmSmsCodeAndLogin(key, path)
        if (refresh) {
            owner.navigation.navigate(NoticeAction(Notice(refresh), 0), ErrorHandler(0))
        } else {
            owner.navigation.navigate(
                NavigationStep(ResponseHandler(response.payload.content.groupId), 23),
                ErrorHandler(1)
            )
        }
    }
}
