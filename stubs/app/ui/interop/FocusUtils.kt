// Stand in for Compose's focus interop node around an embedded view and its helpers.
package app.ui.interop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.DelegatableNode

interface FocusHost : DelegatableNode {
    val embeddedView: View
    val lastFocusedView: View?
}

object FocusUtils {
    fun embeddedView(host: FocusHost) = host.embeddedView

    /** The focused view's rectangle in [view]'s coordinates; empty when nothing has focus. */
    fun focusedRect(focusOwner: Any?, hostView: View, view: View): Rect {
        val r = Rect()
        val focused = hostView.findFocus() ?: return r
        focused.getDrawingRect(r)
        if (hostView is ViewGroup && containsDescendant(hostView, focused)) {
            hostView.offsetDescendantRectToMyCoords(focused, r)
            if (containsDescendant(hostView, view)) hostView.offsetRectIntoDescendantCoords(view, r)
        }
        return r
    }

    fun containsDescendant(parent: View, child: View): Boolean {
        var v: Any? = child
        while (v is View) {
            if (v === parent) return true
            v = v.parent
        }
        return false
    }
}
