/*
 * Builds the main screen's side menu, top and bottom bars, body and overlay as plain functions.
 * They read state flows and call into the root component. The menu reads the user flow and loads
 * categories through the session's sync scheduler. The bars navigate either by calling the root
 * directly or by handing configs to its request queue. The body chooses between the ways child and
 * the wall child. slot wraps any of these blocks for callers that expect a composable lambda.
 */
package app.dispatch3

import actions.ItemActionCallback
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.progressNode
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.util.ResourceHolder
import androidx.compose.ui.Modifier
import app.auth.AuthState
import app.config.RootComponent
import app.config.FavoriteDestination
import app.config.ListPairAction
import app.config.MyDestination
import app.actions2.DependencyFactory
import app.config.ReportProblemConfig
import site.component.ChildListFilter
import app.config.RootConfig
import app.di2.ServiceBundle
import app.model.sync.ScreenModel
import app.navigator.Navigator
import app.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The session's models (user, cities, region), as the menu reads them. */
val AppSession.sessionState: ScreenModel get() = direct

/** The signed-in user's state. */
val ScreenModel.state: StateFlow<*> get() = profiles.stateView

/**
 * The side menu: the signed-in user, the entries opening taxis, a new ad's form (the root's
 * openProfile with no item: the form route, or signing in first), news, postcards and
 * rates, then the ad categories (category.getList), a click on one showing the wall of it.
 */
fun MenuContent(
    callback: ItemActionCallback, scope: CoroutineScope, state: StateFlow<*>, provider: Any,
    taxi: () -> Unit, newAd: () -> Unit, news: () -> Unit, postcard: () -> Unit, exch: () -> Unit,
) {
    // A value that is not a RoutesState becomes null, so the name line is skipped. collectAsState
    // redraws whenever the flow emits.
    val user = state.collectAsState().value as? app.auth.RoutesState
    // Shows the nickname, or the username when the nickname is blank. Any state other than
    // LoggedIn hides the line.
    if (user?.authState == AuthState.LoggedIn) Text(user.response.user.nickName.ifBlank { user.response.user.username })
    menuEntry("Такси", taxi)
    menuEntry("Подать объявление", newAd)
    menuEntry("Новости", news)
    menuEntry("Открытки", postcard)
    menuEntry("Курсы валют", exch)
    // The application must be mano.android.App, or the cast throws. Its session supplies both the
    // scheduler and the event logger.
    val session = (LocalContext.current.applicationContext as mano.android.App).session
    // remember keeps one holder across recompositions, so the list is not rebuilt on every redraw.
    val categories = remember { ResourceHolder(session.syncScheduler) }
    // Keyed on the holder, the effect loads once per holder. The load runs inside the event
    // logger's invokeSuspendSafely.
    LaunchedEffect(categories) { session.eventLogger.invokeSuspendSafely { categories.load() } }
    // Entries follow the list's order, and a click hands the category's id to callback.options.
    for (category in categories.categories.collectAsState().value) menuEntry(category.name) { callback.options.invoke(category.id) }
}

/**
 * Every entry is an enabled button with the plain Modifier, and its title is the only content.
 */
private fun menuEntry(title: String, onClick: () -> Unit) {
    buttonNode(onClick, Modifier, true) { Text(title) }
}

/** The top bar: the menu button and the way to the profile. */
fun ScreenTopBar(component: RootComponent, session: AppSession, onMenu: () -> Unit) {
    Row {
        buttonNode(onMenu, Modifier, true) { Text("Меню") }
        // gotoProfile is called on the component at the moment of the click.
        buttonNode({ component.gotoProfile() }, Modifier, true) { Text("Профиль") }
    }
}

/**
 * The bottom bar: back to the list, the rides (channel 1000), my ads, the favourites, the chat
 * (marked while an alert is open) and a report of a problem; each brings its config to the front of
 * the root stack (ChildListFilter's kinds 12, 9, 7 and 6). Back to the list and the chat are the
 * first commit's lambdas (DependencyFactory's kinds 17 and 14).
 */
fun ScreenBottomBar(alerts: State<*>, component: RootComponent) {
    // Wraps the config and kind in a ChildListFilter and hands it, together with a new
    // ListPairAction, to the root's request queue. Each click builds fresh objects.
    fun front(config: Any, kind: Int) = component.requestQueue.b(ChildListFilter(config, kind), ListPairAction())
    Row {
        // A new DependencyFactory for kind 17 is built and called on every click.
        buttonNode({ DependencyFactory(component, 17)() }, Modifier, true) { Text("Объявления") }
        // Channel 1000 goes straight to navigateToChannel and not through the request queue.
        buttonNode({ component.navigateToChannel(1000L) }, Modifier, true) { Text("Попутчики") }
        buttonNode({ front(MyDestination.INSTANCE, 12) }, Modifier, true) { Text("Мои объявления") }
        buttonNode({ front(FavoriteDestination.INSTANCE, 9) }, Modifier, true) { Text("Избранное") }
        // The dot appears only when alerts.value is exactly true; null or any other value shows
        // the plain label.
        buttonNode({ DependencyFactory(component, 14)() }, Modifier, true) { Text(if (alerts.value == true) "Чат •" else "Чат") }
        buttonNode({ front(ReportProblemConfig.INSTANCE, 6) }, Modifier, true) { Text("Сообщить о проблеме") }
    }
}

/** The body: the root's wall child, the region's items (or its rides). */
fun ScreenBody(
    config: RootConfig, bundle: ServiceBundle, session: AppSession, provider: Any,
    component: RootComponent, navigator: Navigator,
) {
    // WayChildren.Child returns whether it drew the config. The wall child is drawn only when it
    // returns false, so the two never draw together.
    if (!app.ways.WayChildren.Child(config, session.direct, component, bundle))
        // provider must be an AppSetIdHolder here, or the cast throws.
        app.wall2.WallScreens.Child(config, component, session.wallRepository, bundle, provider as app.setid.AppSetIdHolder)
}

/** Floating over the body: a progress indicator while the root is busy. */
fun ScreenFloatingContent(config: RootConfig, component: RootComponent, provider: Any, session: AppSession) {
    // Only a value of exactly true shows the indicator; false or null shows nothing.
    if (component.busyState.collectAsState().value == true) progressNode(null, Modifier)
}

/** A plain composable block as a lowered caller's slot (q_2.a's toolbar scaffold takes four). */
fun slot(content: () -> Unit) = androidx.compose.runtime.internal.ComposableLambda({ _: Any?, _: Any? -> content() }, 0, false)
