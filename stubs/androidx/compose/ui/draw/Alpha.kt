// Stands in for Compose's alpha modifier, kept in the chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/**
 * The element is added even for 1f, whereas the library returns the chain unchanged then.
 */
fun Modifier.alpha(alpha: Float): Modifier = element("alpha", alpha)
