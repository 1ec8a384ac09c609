package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle as AndroidLifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.api2.ApiService
import app.attachment.AttachmentApi
import app.auth.AuthComponentImpl
import app.auth.AuthState
import app.auth.ui.AuthScreens
import app.call.CallService
import app.component.ComponentContext
import app.config.RootComponent
import app.config.RootConfig
import app.config.LoginChild
import app.config.FeedbackConfig
import app.dispatch3.CheckboxRow
import app.empty.EmptyStateRenderer
import app.adapters.FunctionRefAdapter
import app.ui.compose.ScreenContent
import actions.ItemActionCallback
import androidx.compose.runtime.Composer
import K.z0_2
import app.config.AuthConfig
import app.config.GeoResult
import app.config.MapResult
import app.config.NavigationChild
import app.config.PaymentChild
import app.config.PaymentResult
import app.config.RouteResult
import app.config.SearchResult
import app.config.SettingsChild
import app.config.ComponentHolder
import app.config.ConfigPair
import app.configuration.ConfigRepository
import app.core.ActivityPreferences
import app.di2.ActivityState
import app.di2.ServiceBundle
import app.model.sync.InitFailed
import app.model.sync.InitReady
import app.ui.compose4.ComposeScreens
import connection.ConnectionState
import app.model.sync.ScreenModel
import app.navigator.Navigator
import app.platform.Platform
import app.repository.WallRepository
import app.wall2.WallScreens
import app.screen.ScreenDeps
import app.service.ServiceScope
import app.session.AppSession
import app.setid.AppSetIdHolder
import app.store.AuthStore
import app.callphone.Analytics
import org.kodein.di.direct
import org.kodein.di.instance
import app.upload.ItemSharer
import app.url.UrlService
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import mano.android.AppActivity

/**
 * The root composable: makes the root component from the activity's component context and the
 * session's parts, hands it to the activity (deep links go to it), and shows the signed-in user
 * and the active child of the root stack.
 */
fun AppContent(
    wallRepository: WallRepository,
    session: AppSession,
    direct: ScreenModel,
    preferences: ActivityPreferences,
    activity: AppActivity,
    deps: ScreenDeps,
    uiEvents: UiEvents,
    urlService: UrlService,
    attachmentApi: AttachmentApi,
    doCall: CallService,
    activityState: ActivityState,
) {
    val root = remember(activity) { rootComponent(session, activity) }
    activity.rootComponent = root
    val bundle = remember(root) { ServiceBundle(session, ConfigPair(root, ComponentHolder(root, root.phoneRouter)), lazyOf(deps)) }
    // The image loaders the list screens hand on to their rows.
    val resources = session.storage as AppSetIdHolder
    Column(Modifier) {
        val routes = direct.profiles.stateView.collectAsState().value
        if (routes.authState == AuthState.LoggedIn) {
            buttonNode({ root.gotoProfile() }, Modifier, true) { Text(routes.response.user.nickName.ifBlank { routes.response.user.username }) }
            chat.ChatScreens.Label(root.chatComponent)
            // A new message's card (ScreenLambda's kind 2): its text, "Закрыть" and "Подробнее".
            val card = root.chatComponent.messages
            card.lastMessage.collectAsState().value?.let { app.ui.compose.ScreenLambda(it, resources.primary, card, 2).invoke(Composer.current(), 0) }
        } else {
            buttonNode({ root.gotoProfile() }, Modifier, true) { Text("Войти") }
        }
        // Until the start's loads are done: the start screen (a progress, or the failure and a retry).
        val init = direct.initState.collectAsState().value as ConnectionState
        if (init !is InitReady) ComposeScreens.ConnectionScreen(init, { root.refresh() }, Composer.current(), 0)
        @Suppress("UNCHECKED_CAST")
        val stack = (root.childStack as Value<ChildStack<Any, Any>>).subscribeAsState().value
        direct.messages.message.collectAsState().value?.let { Text(it) }
        // Keyed by the child, so a line that comes or goes above it doesn't take its remembered state.
        key(stack.active.instance) {
            val child = component(stack.active.instance)
            // A wall (of items or of rides) sits in the root's content: the side menu's drawer, the
            // bars, and the wall as their body (the first commit's renderer draws these children so).
            if (child is LoginChild || child is FeedbackConfig) {
                val composer = Composer.current() as Q.p_2
                val drawer = z0_2.c(composer)
                val menu = Y.o_2({ c: Any?, _: Any? ->
                    CheckboxRow.render((child as? LoginChild)?.child?.interactor ?: ItemActionCallback(0L, FunctionRefAdapter(root, 1)), root, resources as java.lang.Object, session, c as Q.p_2, 0)
                }, 0, false)
                val content = Y.o_2(ScreenContent(bundle, root, child as RootConfig, session, resources, root.scope, drawer, root.navigator), 0, false)
                EmptyStateRenderer.render(root, drawer, menu, content, composer, 0)
                return@key
            }
            if (app.profile2.ProfileChildren.Child(child, root)) return@key
            if (app.pages.PageScreens.Child(child, root, bundle, resources)) return@key
            if (chat.ChatScreens.Child(child)) return@key
            if (app.form.FormScreens.Child(child)) return@key
            if (!WallScreens.Child(child, root, session.wallRepository, bundle, resources)) ChildContent(child, direct, root)
        }
    }
}

/**
 * One child of the root stack. Each screen joins here as it comes into the build (the first
 * commit's renderer of the child wrappers is app/ui/compose/WallItemContentRenderer); until then a
 * config stands for its child and is shown by name.
 */
private fun ChildContent(child: Any, models: ScreenModel, root: RootComponent) {
    if (child is AuthComponentImpl) return AuthScreens.AuthContent(child)
    if (app.ways.WayChildren.Child(child, models, root)) return
    Text(child.toString())
}

/** The component a root child (made by createChild, branch 8 of app/dispatch2/DispatchFunction) holds, for the screens that take it bare. */
private fun component(child: Any): Any = when (child) {
    is RouteResult -> child.route
    is NavigationChild -> child.child
    is PaymentChild -> child.child
    is PaymentResult -> child.payment
    is SettingsChild -> child.child
    is SearchResult -> child.search
    is GeoResult -> child.geo
    is MapResult -> child.map
    is AuthConfig -> child.payload
    else -> child
}

private fun rootComponent(session: AppSession, activity: AppActivity): RootComponent {
    // The configuration and the phone router come from the app's container (ModuleFactory's bindings).
    val di = (activity.application as mano.android.App).di.direct
    val root = RootComponent(
        session.appIdentifiers, Navigator(), session.keyValueStore,
        session.syncManager, session.retryPolicy, session.adRequester, session.syncScheduler,
        session.sessionTimer, session.logQueue, session.statusNotifier, session.userState,
        AuthStore(), session.metricsReporter, di.instance<ConfigRepository>(), session.throttle, session.httpClient,
        session.configLoader, di.instance<Analytics>(), ItemSharer(ApiService(session.apiClient), activity),
        session.eventLogger, Platform(), { activity.finish() }, ServiceScope(), componentContext(activity),
    )
    root.onClose = { activity.finish() }
    root.wallRepository = session.wallRepository
    return root
}

/** The activity's root component context, as Decompose makes it on Android. */
private fun componentContext(activity: AppActivity): ComponentContext {
    val lifecycle = LifecycleRegistry()
    lifecycle.resume()
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            AndroidLifecycle.Event.ON_RESUME -> lifecycle.resume()
            AndroidLifecycle.Event.ON_PAUSE -> lifecycle.pause()
            AndroidLifecycle.Event.ON_DESTROY -> lifecycle.destroy()
            else -> {}
        }
    })
    val back = BackDispatcher()
    activity.backHandler = java.util.function.BooleanSupplier { back.back() }
    return ComponentContext(
        object : app.navhost.NavigationHost, Lifecycle by lifecycle {},
        object : app.callback.CallbackSource, BackHandler by back {},
        object : app.instances.ChildRef, InstanceKeeper by InstanceKeeperDispatcher() {},
        object : app.backhandler.BackHandler, StateKeeper by StateKeeperDispatcher() {},
    )
}
