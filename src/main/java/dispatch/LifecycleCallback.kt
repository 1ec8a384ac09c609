package dispatch

import app.interceptor.ChildSlotFactory
import com.arkivanov.essenty.lifecycle.Lifecycle

/** Kind 1: when the parent is destroyed, the holder's children are torn down in reverse order. */
class LifecycleCallback(private val holder: StateHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : Lifecycle.Callbacks {
    override fun onDestroy() {
        for (child in (holder.state as ArrayList<*>).reversed()) {
            if (child is ItemState) {
                child.backHandler.stop()
                ChildSlotFactory.destroy(child.lifecycle)
            }
        }
    }
}

val app.text.spans.SpannableBuilder.spannable: StringBuilder get() = text
val J1.FragmentLog.stateHolder: StateHolder get() = store as StateHolder
