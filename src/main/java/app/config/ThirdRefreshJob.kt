package app.config

import app.mano.ui.AppComposables.resetSocketTimeout

internal class ThirdRefreshJob(val owner: RootComponent) {
    suspend operator fun invoke() {
        // Logout runs before the socket timeout is reset.
        owner.sessionStore.profiles.logout()
        resetSocketTimeout(owner)
    }
}
