package app.ui.compose

import app.motion.AdRepository

/**
 * Suspends only for the repository hide call.
 */
suspend fun publishAd(repository: AdRepository) {
    repository.hide()
}
