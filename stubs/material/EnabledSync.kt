// Stands in for activity-compose BackHandler's side effect: it pushes the enabled flag to the callback.
package material

import backpress.BackCallback

class EnabledSync(private val callback: BackCallback, private val kind: Int, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
