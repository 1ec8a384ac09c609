/*
 * H forwards a size to ComposeSupport.intToSpan. j collects the photos' provider flow as state,
 * writes one text line for each item with its event URL, and then draws the slots through
 * ActionHandler.
 */
package a

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.taxi.editor.EditorData

/** Merged helpers: H a text size in sp (packed), j the taxi editor's photos (those it holds, then the first commit's photo slots). */
object a_2 {
    @JvmStatic fun H(sp: Int): Long = app.ui.support.ComposeSupport.intToSpan(sp)

    @JvmStatic
    fun j(photos: EditorData.Photos, composer: Composer, changed: Int) {
        photos.provider.flow.collectAsState().value.items.forEach { Text("Фото ${it.event.url}") }
        app.camera.ActionHandler(photos.slots, 0, 0).invoke(composer, 0)
    }
}
