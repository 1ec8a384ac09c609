// Stand in for Compose's focus interop with views: focus directions as platform View directions,
// a view focus request, and the focus requesters a focus-properties block answers with.
package app.focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusRequester

object FocusDirections {
    /** Next, Previous, Left, Right, Up, Down (1..6) to the View constants; null for others. */
    fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    fun requestViewFocus(view: View, direction: Int?, rect: Rect?) =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}

object FocusResult {
    @JvmField val DEFAULT = FocusRequester.Default
    @JvmField val CANCEL = FocusRequester()
}
