package app.config

import app.mano.ui.resetSocketTimeout

internal class FirstRefreshJob(val owner: RootComponent) {
    suspend operator fun invoke() {
        // The profile is removed before the socket timeout is reset.
        owner.sessionStore.profileRepository.removeProfile()
        resetSocketTimeout(owner)
    }
}
