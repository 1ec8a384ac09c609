// Stand in for Compose's text selection internals: the text field's selection manager in the
// form the code drives it, the pointer-selection observer and its adjustment, and the
// selection container's registry and manager. There is no on-screen selection here; these keep
// the state that the code sets.
package selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import text.SelectionType

/** How a selection snaps to words or characters. */
fun interface Origin {
    fun adjust(range: Long): Long
}

/** Pointer-driven selection: start and drag at a packed position. */
interface InputHandler {
    fun onSelectionStart(n: Long, o: Origin): Boolean
    fun onSelectionDrag(n: Long, o: Origin): Boolean
    fun onSelectionEnd() {}
}

/** The layout a field's selection reads; null until the text is laid out. */
fun interface TextLayoutState {
    fun layoutResult(): Any?
}

class TextFieldState(var value: TextFieldValue = TextFieldValue()) {
    var enabled = true
    var textState: TextLayoutState? = null
    var focusRequester: FocusRequester? = null
    var dragBeginPosition = 0L
    var previousRawDragOffset = -1
    var handleState = SelectionType.None
        private set
    var selectionMode = false
        private set

    fun isEnabled() = enabled
    fun currentValue() = value
    fun enterSelectionMode(showToolbar: Boolean) { selectionMode = true }
    fun setHandleState(state: SelectionType) { handleState = state }

    companion object {
        /** The new selection (a packed TextRange) for a pointer at [position]; without a layout it stays as it is. */
        fun computeSelection(
            state: TextFieldState, value: TextFieldValue, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: Origin, isTouchBasedSelection: Boolean,
        ): Long = adjustment.adjust(value.selection.packedValue).also {
            // position, both start flags and isTouchBasedSelection are ignored and no layout is
            // read: the result is the current selection passed through adjustment, whereas
            // Compose's manager maps position through the text layout.
            state.value = TextFieldValue(value.text, androidx.compose.ui.text.TextRange(it))
        }
    }
}

/** A selection between two anchors of selectable texts, as packed offsets. */
class Selection(val start: Long, val end: Long)

/** The selectables of a selection container. */
class SelectionRegistry {
    val selectables = mutableListOf<Any>()

    companion object {
        @JvmField val SAVER = Saver<SelectionRegistry, Any>({ null }, { SelectionRegistry() })
    }
}

object Registries {
    @JvmField val FACTORY: () -> SelectionRegistry = { SelectionRegistry() }
}

class SelectionManager(val registry: SelectionRegistry) {
    var hapticFeedback: Any? = null
    var clipboard: Any? = null
    var textToolbar: Any? = null
    var onSelectionChange: (Any?) -> Any? = {}
    var selection: Selection? = null
        private set

    fun setSelection(selection: Selection?) { this.selection = selection }
    fun onRelease() { selection = null }
}

/** The disposable effect that releases the manager. */
class ManagerDisposer(private val manager: SelectionManager, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { manager.onRelease() }
}
