/*
 * Shows one opened news item as a column: its title, then its body text, then a close button.
 */
package app.news

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gallery.PhotoSaver
import app.wall.WallItemNews

/** A news item open over the list: its title, text and a close button. */
object NewsPanel {
    @JvmStatic
    fun show(item: WallItemNews, photos: PhotoSaver, onClose: () -> Unit, composer: Composer?, changed: Int) {
        Column {
            Text(item.news.data.title)
            Text(item.news.data.text)
            // The button is always enabled. It only calls onClose, so removing the panel is up to
            // the caller.
            buttonNode(onClose, Modifier, true) { Text("Закрыть") }
        }
    }
}
