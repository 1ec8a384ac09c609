/*
 * Composable helpers in lowered form, each taking a composer and change flags last: a sized
 * circular progress, a card that shows a state holder's value over a content block, and a titled
 * list of clickable rows. The composable blocks they are handed run on Composer.current().
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's loading indicator: a circular progress of [size] dp in [color] (0: the default one). */
object UiUtils {
    @JvmStatic
    fun spacedProgress(size: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {
        material.Progress.circular(androidx.compose.foundation.layout.d_2.h(Modifier, size), color, 0f, 0L, 0, composer, 0, 0)
    }

    /** A card showing [state]'s value over [content], then [onClick]'s composable block (actions2.MultiDispatchFunction2's kind 4 hands both in as composable lambdas). */
    @JvmStatic
    fun clickableCard(state: app.holders.StateHolder, modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, onClick: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) {
        // The onClick block is composed after the card, outside it, and is not bound to a click.
        androidx.compose.ui.platform.element("Card", modifier) {
            // A null value shows as an empty line.
            androidx.compose.material3.Text(state.state.value?.toString().orEmpty())
            content.invoke(Composer.current(), 0)
        }
        onClick.invoke(Composer.current(), 0)
    }

    /** A titled list (kind 5): [title], then [header], then a row per item; a click hands it to [onClick]. */
    @JvmStatic
    fun listSection(title: String, items: List<*>, header: androidx.compose.runtime.internal.ComposableLambda, onClick: (Any?) -> Unit, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(title)
        header.invoke(Composer.current(), 0)
        // Each item gets its own row, duplicates included, and shows by its toString. A click
        // passes that exact item on.
        for (item in items) androidx.compose.material3.Text(item.toString(), Modifier.clickable { onClick(item) })
    }
}
