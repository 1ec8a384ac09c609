package app.gallery2

import api.encodeAndCall
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import util.invokeSuspendSafely

// Fetches the postcard's image list and publishes it as the new state.
internal suspend fun ReviewModel.loadImages() {
    invokeSuspendSafely(errorHandler) {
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
