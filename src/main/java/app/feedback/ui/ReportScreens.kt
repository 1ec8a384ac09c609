package app.feedback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.feedback.FeedbackChild
import app.feedback.FeedbackComponent
import app.feedback.ReportProblemComponent
import app.feedback.State
import app.feedback.ValidateMessageLambda
import app.feedback.WrapperChild
import androidx.compose.runtime.Composer
import app.taxi.ui.AppUiUtils
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Reporting a problem: the message, then thanks once it is sent (AppUiUtils.InfoScreen). */
object ReportScreens {
    fun ReportProblemScreen(component: ReportProblemComponent) {
        @Suppress("UNCHECKED_CAST")
        val stack = (component.childSlot as Value<ChildStack<*, *>>).subscribeAsState().value
        Column {
            when (val child = stack.active.instance) {
                is FeedbackChild -> MessageScreen(child.component)
                is WrapperChild -> AppUiUtils.InfoScreen(child.component, Composer.current() as Q.p_2, 0)
            }
        }
    }

    /** The message (at least 20 characters); sending is off while a send runs. */
    fun MessageScreen(component: FeedbackComponent) {
        @Suppress("UNCHECKED_CAST")
        val state = component.state as MutableStateFlow<State>
        val text = state.collectAsState().value.text
        val sending = component.counter.state.collectAsState().value.count > 0
        Text("Сообщить о проблеме")
        TextField(text, { state.value = State(it) }, placeholder = { Text("Опишите проблему") })
        button("Отправить", !sending) { component.scope.launch { ValidateMessageLambda(component).invoke(this) } }
        button("Закрыть", true) { component.bus.invoke() }
    }

    private fun button(label: String, enabled: Boolean, onClick: () -> Unit) = buttonNode(onClick, Modifier, enabled) { Text(label) }
}
