package app.feedback

import api.ReportProblemRequest
import kotlinx.coroutines.CoroutineScope
import app.ui.support.ComposeSupport
import ui.AlertUtil

class ValidateMessageLambda(private val state: FeedbackComponent) {
    suspend fun invoke(scope: CoroutineScope) {
        val text = state.holder.state.value.text
        // Messages under 20 characters only show an error dialog and are never sent.
        if (text.length < 20) {
            AlertUtil.showError(state.dialogs, "Слишком короткое сообщение")
        } else {
            ComposeSupport.invokeSuspendSafely(state.dialogs) {
                // Text is read again here rather than reusing the checked value, so the sent text
                // is the state at send time.
                state.counter.track {
                    state.lifecycle.reportProblem(
                        ReportProblemRequest(state.deps, state.holder.state.value.text)
                    )
                }
                // Navigation runs only after reportProblem returns without throwing inside the
                // safe block.
                state.navigator.invoke()
            }
        }
    }
}
