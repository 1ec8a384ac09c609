/*
 * An empty restart group keeps the composer's group structure balanced while drawing nothing.
 */
package app.common

import androidx.compose.runtime.Composer

/** A composable of no arguments that a lambda of the code shows where it has nothing to show. */
object CommonComposables {
    @JvmStatic
    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(0)
        composer.endRestartGroup()
    }
}
