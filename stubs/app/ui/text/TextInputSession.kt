// Stands in for Compose's key input of a text field (text input internals it keeps private): the
// field's value and its change callback, the dead-key accent waiting for the next character, the
// key-to-command mapping and the command runner that ActionRouter kind 11 drives.
package app.ui.text

import android.view.KeyEvent
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.input.TextCommit
import app.ui.selection.PreparedSelection
import app.ui.selection.SelectionState
import kotlin.jvm.internal.Ref

/** The accent of a dead key, kept until the next character. */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** The field's undo history as the key input touches it. */
class UndoManager {
    @JvmField var forceNextSnapshot = false
}

/**
 * Key to command number (0 for none): 1/2 caret left/right, 15/16 home/end, 20/21 delete back/forward,
 * 26 select all, 44 new line.
 */
class KeyMapping {
    /**
     * Only these keys map: there are no Shift selections or word moves as in Compose, and Ctrl is
     * read only for A.
     */
    fun map(event: KeyEvent): Int = when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> 1
        KeyEvent.KEYCODE_DPAD_RIGHT -> 2
        KeyEvent.KEYCODE_MOVE_HOME -> 15
        KeyEvent.KEYCODE_MOVE_END -> 16
        KeyEvent.KEYCODE_DEL -> 20
        KeyEvent.KEYCODE_FORWARD_DEL -> 21
        KeyEvent.KEYCODE_A -> if (event.isCtrlPressed) 26 else 0
        KeyEvent.KEYCODE_ENTER -> 44
        else -> 0
    }
}

class TextInputSession(
    var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val editable: Boolean = true,
    @JvmField val singleLine: Boolean = false,
) {
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val selectionState = SelectionState()
    @JvmField val keyMapping = KeyMapping()
    @JvmField var fieldState: selection.TextLayoutState = selection.TextLayoutState { null }
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.Identity
    @JvmField var undoManager: UndoManager? = UndoManager()

    /** Applies typed text to the value and reports the new value. */
    fun applyCommands(commands: List<TextCommit>) {
        var v = value
        for (command in commands) v = command.applyTo(v)
        value = v
        onValueChange(v)
    }
}

/** Runs one key command on the prepared selection; an unknown command leaves the key unconsumed. */
class KeyCommandRunner(
    private val command: Int,
    private val session: TextInputSession,
    private val consumed: Ref.BooleanRef,
) : (PreparedSelection) -> Unit {
    /**
     * The session's editable flag is never read, so 20, 21 and 44 edit even a read-only field,
     * unlike Compose, which skips text-editing commands there.
     */
    override fun invoke(p: PreparedSelection) {
        val sel = p.selection
        when (command) {
            1 -> p.moveTo(if (sel.collapsed) sel.end - 1 else sel.min)
            2 -> p.moveTo(if (sel.collapsed) sel.end + 1 else sel.max)
            15 -> p.moveTo(0)
            16 -> p.moveTo(p.text.length)
            20 -> if (sel.collapsed) p.delete(sel.end - 1, sel.end) else p.delete(sel.min, sel.max)
            21 -> if (sel.collapsed) p.delete(sel.end, sel.end + 1) else p.delete(sel.min, sel.max)
            26 -> p.selection = androidx.compose.ui.text.TextRange(0, p.text.length)
            44 -> if (!session.singleLine) session.applyCommands(listOf(TextCommit("\n", 1))) else consumed.element = false
            else -> consumed.element = false
        }
    }
}
