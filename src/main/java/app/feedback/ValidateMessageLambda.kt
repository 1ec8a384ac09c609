/*
 * Checks the length of the feedback text in the component's holder and, if it is long enough,
 * reports it as a problem and then calls the navigator. The holder value must be a State, or the
 * casts throw.
 */
package app.feedback

import api.feedback.ReportProblemParams as ReportProblemRequest
import kotlinx.coroutines.CoroutineScope

class ValidateMessageLambda(private val state: FeedbackComponent) {
    suspend fun invoke(scope: CoroutineScope) {
        val text = (state.holder.value as State).text
        // Texts of 19 characters or fewer only show a message; 20 or more go on to be reported.
        if (text.length < 20) {
            state.dialogs.showMessage("Слишком короткое сообщение")
        } else {
            state.dialogs.invokeSuspendSafely {
                state.counter.track {
                    state.lifecycle.reportProblem(
                        ReportProblemRequest(state.deps, (state.holder.value as State).text)
                    )
                }
                state.navigator.invoke()
            }
        }
    }
}
