/*
 * Only onResume is overridden, so the other callbacks keep the defaults of Lifecycle.Callbacks;
 * any kind other than 3 makes onResume do nothing.
 */
package app.dispatch

import app.feed.ui.ItemsRepository
import com.arkivanov.essenty.lifecycle.Lifecycle

/** Lifecycle callbacks of a component by kind: 3, "my ads" load again each time they come back to the screen. */
class DispatchAction(private val owner: Any, private val kind: Int) : Lifecycle.Callbacks {
    override fun onResume() {
        if (kind == 3) (owner as ItemsRepository).loader.reload()
    }
}
