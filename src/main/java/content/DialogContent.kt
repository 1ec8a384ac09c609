package content

import androidx.compose.material3.Text
import runtime.ValueState

/** A dialog's content: kind 11 shows the text that [state] holds. */
class DialogContent(@JvmField val kind: Int, @JvmField val subject: Any?, @JvmField val state: ValueState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(state.value?.toString().orEmpty())
        return Unit
    }
}
