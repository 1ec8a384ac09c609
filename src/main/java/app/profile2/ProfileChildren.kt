package app.profile2

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.auth.AuthState
import app.config.CallChild
import app.config.ChatChild
import app.config.ConfigBase
import app.config.FirstRefreshJob
import app.config.ProfileDestination
import app.config.ReportProblemConfig
import app.config.RootComponent
import app.config.SecondRefreshJob
import app.config.ThirdRefreshJob
import app.feedback.ReportProblemComponent
import app.feedback.ui.ReportScreens
import app.profile2.ui.ProfileScreens
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** The root's Profile and ReportProblem children, as its createChild makes them, and their screens. */
object ProfileChildren {
    /** The active child when it is one of these; above any child, the notice of an account marked for removal. */
    fun Child(child: Any, root: RootComponent): Boolean {
        val routes = root.appConfig.stateView.collectAsState().value
        val removeAt = routes.response.user.removeAt
        if (routes.authState == AuthState.LoggedIn && removeAt != null) DeletionNotice(removeAt, root)
        when (child) {
            is ChatChild -> ProfileScreens.ProfileScreen(child.child)
            is CallChild -> ReportScreens.ReportProblemScreen(child.child)
            else -> return false
        }
        return true
    }

    /** As ComposeScreens.DeletionNotice: when the data goes for good; cancel the removal, or leave. */
    private fun DeletionNotice(removeAt: Long, root: RootComponent) {
        Text("Аккаунт помечен на удаление, полное удаление данных " + SimpleDateFormat("dd.MM.yyyy 'в' HH:mm").format(Date(removeAt)))
        buttonNode({ root.componentScope.launch { SecondRefreshJob(root)() } }, Modifier, true) { Text("Отменить удаление") }
        buttonNode({ root.componentScope.launch { ThirdRefreshJob(root)() } }, Modifier, true) { Text("Выйти") }
    }
}
