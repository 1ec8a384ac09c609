// Stand in for Compose's key constants (a Key is the platform key code in the high 32 bits), the
// shortcut-modifier test of a key event, and the text field's handle state.
package text

import android.view.KeyEvent as AndroidKeyEvent
import app.ui.compose4.KeyEventWrapper

object KeyShortcuts {
    private fun key(code: Int) = code.toLong() shl 32
    @JvmField val A = key(AndroidKeyEvent.KEYCODE_A)
    @JvmField val C = key(AndroidKeyEvent.KEYCODE_C)
    @JvmField val H = key(AndroidKeyEvent.KEYCODE_H)
    @JvmField val V = key(AndroidKeyEvent.KEYCODE_V)
    @JvmField val X = key(AndroidKeyEvent.KEYCODE_X)
    @JvmField val Y = key(AndroidKeyEvent.KEYCODE_Y)
    @JvmField val Z = key(AndroidKeyEvent.KEYCODE_Z)
    @JvmField val Backslash = key(AndroidKeyEvent.KEYCODE_BACKSLASH)
    @JvmField val Backspace = key(AndroidKeyEvent.KEYCODE_DEL)
    @JvmField val Delete = key(AndroidKeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val Copy = key(AndroidKeyEvent.KEYCODE_COPY)
    @JvmField val Cut = key(AndroidKeyEvent.KEYCODE_CUT)
    @JvmField val Paste = key(AndroidKeyEvent.KEYCODE_PASTE)
    @JvmField val DirectionDown = key(AndroidKeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val DirectionLeft = key(AndroidKeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DirectionRight = key(AndroidKeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DirectionUp = key(AndroidKeyEvent.KEYCODE_DPAD_UP)
    @JvmField val Enter = key(AndroidKeyEvent.KEYCODE_ENTER)
    @JvmField val Insert = key(AndroidKeyEvent.KEYCODE_INSERT)
    @JvmField val MoveEnd = key(AndroidKeyEvent.KEYCODE_MOVE_END)
    @JvmField val MoveHome = key(AndroidKeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val PageDown = key(AndroidKeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val PageUp = key(AndroidKeyEvent.KEYCODE_PAGE_UP)
    @JvmField val Tab = key(AndroidKeyEvent.KEYCODE_TAB)
}

/** Whether the shortcut modifier (Ctrl) is held. */
class KeyEventPredicate : (KeyEventWrapper) -> Boolean {
    override fun invoke(event: KeyEventWrapper) = event.event.isCtrlPressed
}

enum class SelectionType { None, Selection, Cursor }
