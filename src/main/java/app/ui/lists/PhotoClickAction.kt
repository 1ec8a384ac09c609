/*
 * A click action that sets the saver's flow to a SaveState for its url, replacing any earlier
 * value.
 */
package app.ui.lists

import app.gallery.PhotoSaver
import app.gallery.SaveState

/** A click on an image that can be saved: the saver's dialog asks about [url]. */
class PhotoClickAction(private val saver: PhotoSaver, private val url: String) : () -> Unit {
    override fun invoke() {
        saver.stateFlow.value = SaveState(url)
    }
}
