/*
 * A composable that draws nothing: it opens and closes an empty restart group keyed 0.
 */
package app.ui

import androidx.compose.runtime.Composer

/** A composable of no arguments that a lambda of the code shows where it has nothing to show. */
object UiComposables {
    @JvmStatic
    fun screenContent(changed: Int, composer: Composer) {
        composer.startRestartGroup(0)
        composer.endRestartGroup()
    }
}
