/*
 * Exposes one gradient list under two names; the getter returns the same field.
 */
package theme

import app.theme.ColorPairLists

/** The app's main gradient (start and end colours) behind the start screen and the order button. */
object Gradients {
    @JvmField val MAIN: List<*> = ColorPairLists.primaryGradient
    val main: List<*> get() = MAIN
}
