// Stand in for Compose's KeyEvent (the platform key event it wraps) and its type (1 up, 2 down).
package app.ui.compose4

import android.view.KeyEvent

class KeyEventWrapper(val event: KeyEvent)

object KeyEventTypes {
    fun typeOf(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
