/*
 * Holds a postcard screen's state: a coroutine scope from ComposeFields and a state flow of images
 * that starts empty until a load fills it.
 */
package app.postcard

import app.api2.ApiService
import app.compose.ComposeFields
import app.coroutines.CallbackSlot
import app.gallery2.ImageState
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The postcards screen (Postcard): the images of postcard set [postcardId], which a person can
 * save (PhotoSaver); [PostcardLoadJob] loads them, [errorHandler] shows failures.
 */
class PostcardComponent(
    context: ComponentContext,
    @JvmField val postcardId: Long,
    @JvmField val repository: ApiService,
    @JvmField val errorHandler: CallbackSlot,
) : ComponentContext by context {
    /**
     * Load jobs such as PostcardLoadJob run in this scope.
     */
    @JvmField val scope: CoroutineScope = ComposeFields.scope(this)
    /**
     * It starts as an empty ImageState, so the screen has a value to show before any load
     * finishes.
     */
    @JvmField val images = MutableStateFlow(ImageState(emptyList()))
}
