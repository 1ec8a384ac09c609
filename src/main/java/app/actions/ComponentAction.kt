package app.actions

import app.config.FirstRefreshJob
import app.config.RootComponent
import app.config.ThirdRefreshJob
import kotlinx.coroutines.launch

/**
 * The root's actions that createChild (app/dispatch2/DispatchFunction) hands its children, one
 * class with a kind number: the profile's logout (16) and account removal (15), each job leaving the
 * profile once the site has answered.
 */
class ComponentAction(@JvmField val receiver: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val root = receiver as RootComponent
        when (kind) {
            15 -> root.componentScope.launch { FirstRefreshJob(root)() }
            16 -> root.componentScope.launch { ThirdRefreshJob(root)() }
        }
    }
}
