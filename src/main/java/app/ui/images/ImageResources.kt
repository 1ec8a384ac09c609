/*
 * A static image composable that draws an element node with the url as its text.
 */
package app.ui.images

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object ImageResources {
    /** The image at [url]; a click on it runs [onClick]. */
    @JvmStatic
    fun render(url: String, modifier: Modifier, onClick: () -> Any?, composer: Composer?, changed: Int) {
        // The click is added after the caller's modifier, so the caller's modifiers apply first;
        // onClick's result is discarded.
        element("Image", modifier.clickable(onClick = { onClick() }), text = url)
    }
}
