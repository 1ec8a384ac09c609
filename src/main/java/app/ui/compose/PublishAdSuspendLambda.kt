/*
 * Suspends while hiding the given modal bottom sheet state.
 */
package app.ui.compose

import androidx.compose.material.ModalBottomSheetState as AdRepository

suspend fun publishAd(repository: AdRepository) {
    repository.hide()
}
