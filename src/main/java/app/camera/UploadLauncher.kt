/*
 * Builds a CompressAndUploadAction from a capture's values and runs it through
 * ComposeSupport.invokeSuspendSafely with the repository's errorLogger.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import app.ui.support.ComposeSupport

class UploadLauncher(
    val repository: Repository,
    val capturedUri: String,
    val captureTitle: String,
    val captureCaption: String,
    val captureSize: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ComposeSupport.invokeSuspendSafely(
            repository.errorLogger,
            CompressAndUploadAction(
                captureSize,
                coroutineScope,
                repository,
                capturedUri,
                captureTitle,
                captureCaption
            )
        )
    }
}
