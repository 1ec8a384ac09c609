/*
 * Composable draw functions in lowered form, each taking the composer and change flags as its last
 * parameters. They turn an item list, a site answer or an image into text, clickable rows and
 * buttons. Callbacks are only invoked on clicks, never while drawing.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.footer.FooterRenderer
import app.gallery.PhotoSaver
import app.media.MediaItem
import app.ui.lists.PhotoClickAction
import app.user.ApiResponse

/** Lists and answers that progress.DispatchFunction2 draws (lowered: composer and change flags last). */
object ListScreens {
    /** The items, a row each whose click hands it to [onClick]; then [footer], a composable block. */
    @JvmStatic
    fun renderItemList(items: List<*>, onClick: (Any?) -> Unit, footer: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        Column {
            // Each row shows the item's toString, and its click handler captures that row's own
            // item.
            for (item in items) Text(item.toString(), Modifier.clickable { onClick(item) })
            // The footer is invoked inside the column after the rows, with the current composer
            // and zero change flags.
            footer.invoke(Composer.current(), 0)
        }
    }

    /** The site's answer: who it is about (or its code), then going on ([onContinue]) or back ([onBack]). */
    @JvmStatic
    fun renderResponse(response: ApiResponse, onContinue: () -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int) {
        // When the nickname is empty, the answer's response code is shown in its place.
        Text(response.user.nickName.ifEmpty { response.responseCode })
        // Both buttons are always enabled. Continue comes before Back.
        buttonNode(onContinue, Modifier, true) { Text("Продолжить") }
        buttonNode(onBack, Modifier, true) { Text("Назад") }
    }

    /** An image (ImageResources.renderImage): a click asks whether to save it, as a postcard's does; then [onClose]. */
    @JvmStatic
    fun renderImage(image: MediaItem, saver: PhotoSaver, onClose: () -> Unit, composer: Composer?, changed: Int) {
        // The URL is both the element's text and what the click action gets to save, together with
        // the saver.
        androidx.compose.ui.platform.element("Image", Modifier.clickable(onClick = PhotoClickAction(saver, image.url)), text = image.url)
        // The same saver is handed to the saveable field, with zero change flags.
        FooterRenderer.SaveableField(saver, composer, 0)
        buttonNode(onClose, Modifier, true) { Text("Закрыть") }
    }
}
