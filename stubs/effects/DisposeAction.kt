// The Compose effects' dispose results merged in one class, by kind: 10 runs its action, 8 removes
// a view's layout listener; the others (the empty onDispose) do nothing.
package effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    constructor(action: Any?, kind: Int) : this(kind, action, null)
    constructor(kind: Int) : this(kind, null, null)

    override fun dispose() {
        when (kind) {
            10 -> (first as Function0<*>).invoke()
            8 -> (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
        }
    }
}
