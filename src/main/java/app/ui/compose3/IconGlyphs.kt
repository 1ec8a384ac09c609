/*
 * Draws a clickable icon inside a box scope.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.buttonNode
import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An icon button laid over a box: the styled modifier is the button's, the plain one its icon's. */
object IconGlyphs {
    /**
     * The button is always enabled, and onClick's result is discarded. The icon goes out as the
     * image's resource with null in place of a description.
     */
    @JvmStatic
    fun render(scope: BoxScope, modifier: Modifier, iconModifier: Modifier, icon: Int, alpha: Float, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        buttonNode({ onClick.invoke() }, modifier, true) { imageNode("Icon", icon, null, iconModifier) }
}
