/*
 * Shows a notice above the profile when the signed-in user's account has a removal time set. The
 * notice has two actions, each of which launches a refresh job in the root's scope.
 */
package app.profile2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.auth.AuthState
import app.config.RootComponent
import app.config.SecondRefreshJob
import app.config.ThirdRefreshJob
import app.ui.compose4.ComposeScreens
import kotlinx.coroutines.launch

/** What the root shows of the profile above any of its children. */
object ProfileChildren {
    /** The notice of an account marked for removal: cancelling the removal, or leaving. */
    @Composable
    fun Notice(root: RootComponent) {
        // Reading the state through collectAsState makes the notice recompose whenever the config
        // state changes.
        val routes = root.appConfig.stateView.collectAsState().value
        val removeAt = routes.response.user.removeAt
        // Both conditions must hold. Before sign-in finishes, or with removeAt null, nothing is
        // drawn.
        if (routes.authState == AuthState.LoggedIn && removeAt != null) {
            // The jobs are launched in the root's componentScope, so the click returns at once and
            // the jobs do not depend on this composable staying on screen.
            ComposeScreens.DeletionNotice(routes, { root.componentScope.launch { SecondRefreshJob(root)() } },
                { root.componentScope.launch { ThirdRefreshJob(root)() } }, Composer.current(), 0)
        }
    }
}
