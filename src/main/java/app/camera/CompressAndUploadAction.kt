/*
 * Turns a picked image into a scaled JPEG temporary file and passes that file to
 * Repository.uploadFromUri, which streams it into an UploadRequestLambda. The temporary file is
 * deleted when the upload call ends, whether or not it succeeded. Any failure, from decoding
 * through upload, launches an UploadErrorLambda in uploadScope and is then rethrown.
 */
package app.camera

import android.graphics.Bitmap
import android.net.Uri
import app.coroutines2.DispatcherSet
import app.coroutines3.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.ui.common.getUploadImageMaxSize
import app.ui.compose4.ComposeScreens

class CompressAndUploadAction(
    val uploadSize: Long,
    val uploadScope: CoroutineScope,
    val repository: Repository,
    val uploadUri: String,
    val uploadTitle: String,
    val uploadCaption: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            val sourceUri = Uri.parse(uploadUri)
            // Decoding is bounded by the limit getUploadImageMaxSize returns for the repository's
            // settings.
            val sourceBitmap =
                repository.source.decodeScaled(
                    sourceUri,
                    getUploadImageMaxSize(repository.settings)
                )
            val compressedFile = ComposeScreens.createImageFile(repository.source.context)
            // use closes the buffered stream, so every byte is flushed before the file is read
            // back.
            compressedFile.outputStream().buffered().use { output ->
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            }
            try {
                val compressedUri: Uri =
                    ComposeScreens.uriForFile(repository.context, compressedFile)
                // The request lambda gets the original uploadUri string, not the compressed file's
                // URI.
                repository.uploadFromUri(
                    compressedUri,
                    UploadRequestLambda(
                        uploadSize,
                        uploadScope,
                        repository,
                        uploadTitle,
                        uploadUri,
                        uploadCaption
                    )
                )
            } catch (e: Exception) {
                // Because this rethrows, the outer catch also reports the same failure.
                Repository.log.e("Upload image is failed", e)
                throw e
            } finally {
                try {
                    compressedFile.deleteRecursively()
                } catch (e: Exception) {
                    // The temporary file is left behind if it cannot be removed.
                }
            }
        } catch (error: Exception) {
            // Reporting runs as its own coroutine, so the rethrow below does not wait for it.
            CoroutineLauncher.launch(
                uploadScope,
                DispatcherSet.dispatcher
            ) { errorReporter: CoroutineScope ->
                (UploadErrorLambda(repository, uploadTitle, uploadSize, error, null) as suspend (CoroutineScope) -> Unit).invoke(errorReporter)
            }
            throw error
        }
    }
}
