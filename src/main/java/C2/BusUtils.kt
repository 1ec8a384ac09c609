/*
 * Draws two element nodes. One is a Row that takes the caller's modifier. The other is a clickable
 * MessageBubble with the plain Modifier. Neither reads its context or model, so both draw the same
 * for any argument they are given.
 */
package C2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import com.arkivanov.decompose.ComponentContext
import review.ReviewModel

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object BusUtils {
    /** A row for a screen's component ([context]); it shows nothing of its own. */
    @JvmStatic
    fun renderRow(context: ComponentContext, modifier: Modifier, composer: Composer, changed: Int) {
        element("Row", modifier)
    }

    /** The wall list's message ([model]) as a bubble; a click runs [onClick]. */
    @JvmStatic
    fun MessageBubble(model: ReviewModel, onClick: () -> Unit, composer: Composer, changed: Int) {
        element("MessageBubble", Modifier, onClick = onClick)
    }
}
