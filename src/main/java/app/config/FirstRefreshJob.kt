package app.config

import app.mano.ui.AppComposables.resetSocketTimeout

internal class FirstRefreshJob(val owner: RootComponent) {
    suspend operator fun invoke() {
        // The profile is removed before the socket timeout is reset.
        owner.sessionStore.profiles.removeProfile()
        resetSocketTimeout(owner)
    }
}
