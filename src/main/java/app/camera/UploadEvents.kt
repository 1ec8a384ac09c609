package app.camera

import app.attachments.UploadEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The uploads' reports, for the photo slots that wait for them. */
object UploadEvents {
    @JvmField val flow = MutableSharedFlow<UploadEvent>(extraBufferCapacity = 64)
}

/** Reports an upload's event from this (the uploader's) scope. */
fun CoroutineScope.updateState(context: CoroutineContext?, event: UploadEvent) {
    launch(context ?: EmptyCoroutineContext) { UploadEvents.flow.emit(event) }
}
