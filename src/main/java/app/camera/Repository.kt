/*
 * Holds the context, HTTP client, bitmap loader, settings and error slot that the upload code
 * shares, and streams a content URI into an upload request. uploadFromUri reads the URI's size
 * column and MIME type, then opens its content and hands MIME, length and a buffered source to the
 * request. The cursor and streams are closed when that call returns.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.attachments.ContextHolder
import app.coroutines.CallbackSlot
import app.coroutines3.StateFactory
import app.coroutines3.StateFactory as ScopeFactory
import app.upload.BitmapLoader
import app.util.ResourceHolder
import app.coroutines2.DispatcherSet as DispatcherHolder
import io.ktor.client.HttpClient
import app.forms.FormValue as InputFlow
import logging.Logger as Logger2
import streams.BufferedSource
import streams.ByteSource

class Repository(
    val context: Context,
    val storage: HttpClient,
    val source: BitmapLoader,
    val settings: ResourceHolder,
    val errorLogger: CallbackSlot
) {
    val uploadClient = StateFactory.create(DispatcherHolder.dispatcher)
    val scope = ScopeFactory.create(ContextHolder.initial)
    /**
     * This is the same instance as scope, not a second scope.
     */
    val backupScope = scope

    /** What the uploads report to the photo slots (UploadSlots' AttachmentEventHandler): the last event. */
    @JvmField val events = kotlinx.coroutines.flow.MutableStateFlow<app.attachments.UploadEvent>(app.attachments.AttachmentIgnored)

    suspend fun uploadFromUri(uri: Uri, block: UploadRequestLambda) {
        // If the query returns null, the upload is skipped without a log or an error.
        context.contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                val contentLength = cursor.getLong(sizeIndex)

                val mime = context.contentResolver.getType(uri)
                // Without a MIME type, the upload is dropped after a warning, and the caller sees
                // a normal return.
                if (mime == null) {
                    errorLogger.logWarning(
                        message = "Не уадлось получить доступ к файлу",
                    )
                    return
                }

                context.contentResolver.openInputStream(uri)
                    ?.use { stream ->
                        BufferedSource(ByteSource(stream)).use { source ->
                            (block as suspend (String, Long, InputFlow) -> Unit).invoke(mime, contentLength, InputFlow { source })
                        }
                    }
            }
    }

    companion object {
        /**
         * The logger is named by the qualified class name, falling back to the simple name and
         * then to toString.
         */
        val log = Repository::class.let { kClass ->
            Logger2(kClass.qualifiedName ?: kClass.simpleName ?: kClass.toString(), 2)
        }
    }
}
