/*
 * Holds a shared close icon lambda.
 */
package app.singletons

import androidx.compose.material3.imageNode

/** Composable lambdas shared by the panels: the close icon of a close button. */
object ComposableSingletons1 {
    /**
     * The lambda is created once, so every caller gets the same instance.
     */
    @JvmField val closeIcon: () -> Unit = { imageNode("Icon", null, "Закрыть", null) }
}
