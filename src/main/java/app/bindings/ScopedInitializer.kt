/*
 * Lets code hold a composable as a value and draw it later.
 */
package app.bindings

import androidx.compose.runtime.Composer

/** Something that composes its own content (DispatchFunction's kind 0 hands it the changed flags and the composer). */
fun interface ScopedInitializer {
    fun Content(changed: Int, composer: Composer)
}
