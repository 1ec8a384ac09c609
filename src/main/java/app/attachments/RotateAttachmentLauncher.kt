/*
 * Asks for a rotation of one image attachment and registers the decoded response with the store
 * under attachmentId. The invoke is an extension on CoroutineScope and runs inside
 * ComposeSupport.invokeSuspendSafely with the store's fileStore. It sends an attachment.rotate
 * request holding the rotation, the image id and the idProvider value through the repository
 * client.
 */
package app.attachments

import app.api2.ApiService as ConfigRepositoryImpl
import app.api.RotateRequest
import app.api.RotateResponse
import app.command.JsonRequests
import app.dispatch.CallbackFunction
import app.ui.support.ComposeSupport
import app.wall.AttachmentImg
import app.attachments.UploadSlots as AttachmentStore
import kotlinx.coroutines.CoroutineScope

class RotateAttachmentLauncher(
    private val store: AttachmentStore,
    private val attachment: AttachmentImg,
    private val rotation: Int,
    private val attachmentId: String
) {
    suspend operator fun CoroutineScope.invoke() {
        val appLogger = store.fileStore
        ComposeSupport.invokeSuspendSafely(appLogger) {
            val configRepository = store.uploader
            val token = store.idProvider()

            val request = RotateRequest(rotation, attachment.id, token)

            // The store's uploader must be an ApiService here, because its client is what sends
            // the request.
            val repository = configRepository as ConfigRepositoryImpl
            val responseJson = JsonRequests.encodeAndCall(
                repository.client,
                "attachment.rotate",
                request,
                RotateRequest.serializer(),
                RotateResponse.serializer()
            )
            val dispatcher = CallbackFunction(responseJson, 11)
            val operation = AttachmentStore.logger
            // Registration runs only after the call returns, so if encoding or the call throws,
            // nothing is registered for attachmentId.
            store.register(attachmentId, dispatcher)
        }
    }
}
