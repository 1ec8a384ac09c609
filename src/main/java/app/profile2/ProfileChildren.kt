package app.profile2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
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
import app.ui.compose4.ComposeScreens
import kotlinx.coroutines.launch

/** The root's Profile and ReportProblem children, as its createChild makes them, and their screens. */
object ProfileChildren {
    /** The active child when it is one of these; above any child, the notice of an account marked for removal. */
    fun Child(child: Any, root: RootComponent): Boolean {
        val routes = root.appConfig.stateView.collectAsState().value
        val removeAt = routes.response.user.removeAt
        if (routes.authState == AuthState.LoggedIn && removeAt != null) {
            ComposeScreens.DeletionNotice(routes, { root.componentScope.launch { SecondRefreshJob(root)() } },
                { root.componentScope.launch { ThirdRefreshJob(root)() } }, Composer.current(), 0)
        }
        when (child) {
            is ChatChild -> ProfileScreens.ProfileScreen(child.child)
            is CallChild -> ReportScreens.ReportProblemScreen(child.child)
            else -> return false
        }
        return true
    }
}
