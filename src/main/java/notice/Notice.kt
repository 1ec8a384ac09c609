/*
 * Models a dismissible notice. NoticeModel keeps visibility and text together in one state flow,
 * and NoticeContent draws that text with a button that calls close, which switches the flow to
 * hidden. content expects a Compose State whose value is a NoticeState.
 */
package notice

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a notice is on screen; NoticeModel starts as Shown and close sets Hidden.
 */
enum class NoticeVisibility { Shown, Hidden }

/** A notice's state: whether it shows ([a]) and its text ([b]). */
class NoticeState(@JvmField val a: NoticeVisibility, @JvmField val b: String)

/** A notice shown in a dialog until closed. */
class NoticeModel(text: String) {
    private val state = MutableStateFlow(NoticeState(NoticeVisibility.Shown, text))
    /**
     * A read-only view of the same flow, so outside code can observe it but not change it.
     */
    @JvmField val f: StateFlow<NoticeState> = state

    fun close() {
        // Keeps the current text and switches only the visibility; calling it again changes
        // nothing visible.
        state.value = NoticeState(NoticeVisibility.Hidden, state.value.b)
    }
}

/** The notice dialog's content: its text and a close button. */
object NoticeContent {
    @JvmStatic
    fun content(state: State<*>, notice: NoticeModel, composer: Composer) {
        // A state holding anything other than a NoticeState fails this cast.
        Text((state.value as NoticeState).b)
        buttonNode({ notice.close() }, Modifier, true) { Text("Закрыть") }
    }
}
