// Compose foundation's WindowInsetsHolder under its obfuscated name: s how many composables use it
// (the first installs t on the view, the last's dispose takes it off), t its listener: it keeps the
// insets the view is given (insets), and asks for them again when the view is attached.
package z

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

class c0_2 {
    @JvmField var s = 0
    @JvmField var insets: WindowInsets? = null
    @JvmField val t = Listener()

    inner class Listener : WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        // Always passes the insets on and stores them even during an animation; Compose's holder
        // may consume them and waits for the animation's end.
        override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
            insets = windowInsets
            return windowInsets
        }

        override fun onProgress(windowInsets: WindowInsets, animations: MutableList<WindowInsetsAnimation>): WindowInsets {
            insets = windowInsets
            return windowInsets
        }

        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
