// AppCompat's action mode callback wrapper (SupportActionModeWrapper.CallbackWrapper) under an
// R8-merged name: the wrapped callback (primary), the context (secondary), the wrapped menus by
// source menu (extra) and one framework action mode per support action mode.
package A2

import android.content.Context
import android.view.ActionMode
import androidx.collection.SimpleArrayMap

class SlotHolder(@JvmField val primary: ActionMode.Callback, @JvmField val secondary: Context) {
    @JvmField val extra = SimpleArrayMap<Any?, Any?>()
    /**
     * Holds each mode as its own wrapper; AppCompat builds a new wrapper around it.
     */
    private val modes = HashMap<Any?, ActionMode>()

    /** The framework action mode standing for the given one (made once). */
    fun getActionModeWrapper(mode: Any?): ActionMode? = modes[mode] ?: (mode as? ActionMode)?.also { modes[mode] = it }
}
