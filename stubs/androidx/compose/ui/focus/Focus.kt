// Stands in for Compose's focus values: requesters, the focus manager, focus state. A requester
// records whether focus was asked for; nothing moves focus on a screen.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

class FocusRequester {
    var focused = false
        private set

    fun requestFocus() { focused = true; owner?.invoke(true) }
    /**
     * Always returns true, whereas the library frees focus only when it was captured.
     */
    fun freeFocus(): Boolean { focused = false; owner?.invoke(false); return true }
    /**
     * Only reports whether focus was requested; the library's captureFocus moves a focused target
     * into the captured state.
     */
    fun captureFocus(): Boolean = focused

    /** Set by the UI stand-in to learn about requests. */
    var owner: ((Boolean) -> Unit)? = null

    companion object {
        val Default = FocusRequester()
    }
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused get() = this == Active || this == Captured
    override val hasFocus get() = this != Inactive
    override val isCaptured get() = this == Captured
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = element("focusRequester", focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = element("onFocusChanged", onFocusChanged)
fun Modifier.focusable(enabled: Boolean = true): Modifier = element("focusable", enabled)
