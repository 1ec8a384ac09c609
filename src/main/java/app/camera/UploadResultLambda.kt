/*
 * Turns the upload response text into one repository event. It decodes the text as a JSON list of
 * AttachmentImg and posts OnUploaded with the first element, or OnUploadFailed on any exception.
 * create and invoke copy the captured fields onto a new instance and run it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.camera

import app.attachments.OnUploadedFailed as OnUploadFailed
import app.attachments.OnUploaded
import kotlinx.coroutines.CoroutineScope
import json.JsonCodec
import serializers.ListDecoder
import app.wall.AttachmentImg
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UploadResultLambda(
    @JvmField val responseText: String,
    @JvmField val repository: Repository,
    @JvmField val key: String,
    @JvmField val id: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UploadResultLambda(this.responseText, this.repository, this.key, this.id, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as UploadResultLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        try {
            val json = JsonCodec.format
            // Any Exception, whether from decoding or from an empty list, ends in OnUploadFailed.
            // Example: the text "[]" decodes to an empty list, firstOrNull gives null, and the
            // thrown exception is caught and posted with the key and id.
            val list = json.a<Any?>(this.responseText, ListDecoder(AttachmentImg.serializer(), 0)) as List<*>
            val uploaded = list.firstOrNull() as AttachmentImg?
                ?: throw Exception("Upload image is failed")

            repository.events.value = OnUploaded(this.key, this.id, uploaded)
        } catch (e: Exception) {
            repository.events.value = OnUploadFailed(this.key, this.id, e)
        }
        return Unit
    }
}
