/*
 * A suspend function object whose only work is the component's loadImages, so it can be launched
 * directly in a coroutine scope.
 */
package app.postcard

import app.gallery2.loadImages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads (or reloads) the postcard images of a [PostcardComponent], in its scope. */
class PostcardLoadJob(private val component: PostcardComponent, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = component.loadImages()
}
