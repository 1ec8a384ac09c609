package app.config

import app.mano.ui.AppComposables.resetSocketTimeout

internal class SecondRefreshJob(val owner: RootComponent) {
    suspend operator fun invoke() {
        // Profile removal is cancelled before the socket timeout is reset.
        owner.sessionStore.profiles.cancelProfileRemoval()
        resetSocketTimeout(owner)
    }
}
