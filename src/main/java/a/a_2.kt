package a

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.taxi.editor.EditorData

/** Merged helpers: H a text size in sp (packed), j the taxi editor's photo slot (the photos it holds and taking one). */
object a_2 {
    @JvmStatic fun H(sp: Int): Long = app.ui.support.ComposeSupport.intToSpan(sp)

    @JvmStatic
    fun j(photos: EditorData.Photos, composer: Composer, changed: Int) {
        photos.provider.flow.collectAsState().value.items.forEach { Text("Фото ${it.event.url}") }
        buttonNode({ photos.take() }, Modifier, true) { Text("Сфотографировать") }
    }
}
