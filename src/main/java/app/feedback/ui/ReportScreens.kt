package app.feedback.ui

import androidx.compose.foundation.layout.Column
import app.ui.ComposeBridge
import app.ui.common.StackChildren
import app.feedback.ReportProblemComponent
import androidx.compose.runtime.Composer
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** Reporting a problem: the message, then thanks once it is sent; each step drawn by ComposeBridge's ContentRenderer. */
object ReportScreens {
    fun ReportProblemScreen(component: ReportProblemComponent) {
        @Suppress("UNCHECKED_CAST")
        val stack = component.childSlot as Value<ChildStack<Any, Any>>
        Column {
            StackChildren(stack) { child -> ComposeBridge.defaultStyle.invoke(child, Composer.current(), 0) }
        }
    }
}
