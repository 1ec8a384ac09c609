package app.gallery2

import app.command.encodeAndCall
import app.postcard.PostcardComponent as ReviewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// Fetches the postcard's image list and publishes it as the new state.
internal suspend fun ReviewModel.loadImages() {
    errorHandler.invokeSuspendSafely {
        // Sends postcardId as a Long and decodes a list of strings.
        val imgList = encodeAndCall(
            repository.client,
            "postcard.getImgList",
            postcardId,
            Long.serializer(),
            ListSerializer(String.serializer())
        )
        // Reached only if the call returns, so a thrown failure leaves the previous state.
        images.value = ImageState(images = imgList)
    }
}

/** The postcard's image load as a launchable block ([loadImages]). */
class CollectLambda(private val model: ReviewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loadImages()
}
