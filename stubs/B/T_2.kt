// Compose's dispose results of three disposable effects merged in one class (R8), by kind: 5 takes
// an animation out of an infinite transition (u.K_2), 6 a spec out of its owner (u.i0_2), 9 lets go
// of a view's window insets (z.c0_2: the last user takes the listeners off).
package B

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class T_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (first as u.K_2).a.m(second as u.G_2)
            6 -> (first as u.i0_2).g.remove(second)
            9 -> {
                val holder = first as z.c0_2
                val view = second as View
                holder.s--
                if (holder.s == 0) {
                    app.view.tree.G_2.m(view, null)
                    app.view.tree.O_2.t(view, null)
                    view.removeOnAttachStateChangeListener(holder.t)
                }
            }
        }
    }
}
