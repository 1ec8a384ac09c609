/*
 * Builds the root component once per activity and draws the app's top level from it. The output is
 * a profile or sign-in button, the chat label and latest message card, the start screen until
 * loading is done, any message, the removal notice, the active child of the root stack, and the
 * phone dialog. rootComponent wires the session's services into RootComponent. componentContext
 * supplies a Decompose lifecycle, instance keeper, back handling and state keeper, driven by the
 * Android activity's lifecycle. The remembered values are keyed on the activity or the root, so
 * they are rebuilt only when those change.
 */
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
import app.auth.AuthState
import app.component.ComponentContext
import app.config.RootComponent
import app.api.ManoApiClient
import app.gallery.PhotoSaver
import app.ui.compose.WallItemContentRenderer
import com.arkivanov.decompose.DefaultComponentContext
import androidx.compose.runtime.Composer
import app.config.ComponentHolder
import app.config.ConfigPair
import app.configuration.ConfigRepository
import app.core.ActivityPreferences
import app.di2.ActivityState
import app.di2.ServiceBundle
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
import app.upload.ItemSharer
import app.feature.FeatureService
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
 * and the active child of the root stack, which the first commit's WallItemContentRenderer draws
 * (a wall inside the root's content: the side menu's drawer and the bars).
 */
fun AppContent(
    wallRepository: WallRepository,
    session: AppSession,
    direct: ScreenModel,
    preferences: ActivityPreferences,
    activity: AppActivity,
    deps: ScreenDeps,
    uiEvents: UiEvents,
    urlService: FeatureService,
    attachmentApi: ConfigRepository,
    doCall: Analytics,
    activityState: ActivityState,
) {
    // Keyed on the activity, so recomposition reuses the same root, while a new activity builds a
    // fresh one with its own component context.
    val root = remember(activity) { rootComponent(session, activity, attachmentApi, doCall) }
    // Assigned on every composition, not only when the root is first built, so the activity always
    // holds the root that is being drawn.
    activity.rootComponent = root
    // The root fills both slots of the ConfigPair, and deps is wrapped with lazyOf, so it is
    // already evaluated when the bundle is made.
    val bundle = remember(root) { ServiceBundle(session, ConfigPair(root, ComponentHolder(root, root.phoneRouter)), lazyOf(deps)) }
    // The image loaders the list screens hand on to their rows.
    val resources = session.storage as AppSetIdHolder
    // The saver of images that the postcards and an item's photos offer.
    val photos = remember(root) { PhotoSaver(DefaultComponentContext(root.context.navigation), activity, (root.contactsState.client as ManoApiClient).httpClient, root.resources) }
    // The first commit's renderer of the root stack's children.
    val renderer = remember(root) { WallItemContentRenderer(root, session, bundle, resources, root.navigator, photos, wallRepository.itemSharer, root.scope) }
    // Everything is stacked in one Column in this order, so the stack's child comes below the
    // header and status lines, and the call dialog comes last.
    Column(Modifier) {
        // Collected as state, so signing in or out recomposes this branch.
        val routes = direct.profiles.stateView.collectAsState().value
        if (routes.authState == AuthState.LoggedIn) {
            // Shows the nickname, or the username when the nickname is empty or only whitespace.
            buttonNode({ root.gotoProfile() }, Modifier, true) { Text(routes.response.user.nickName.ifBlank { routes.response.user.username }) }
            chat.ChatScreens.Label(root.chatComponent)
            // A new message's card (ScreenLambda's kind 2): its text, "Закрыть" and "Подробнее".
            val card = root.chatComponent.messages
            // A card is drawn only while lastMessage is non-null.
            card.lastMessage.collectAsState().value?.let { app.ui.compose.ScreenLambda(it, resources.primary, card, 2).invoke(Composer.current(), 0) }
        } else {
            buttonNode({ root.gotoProfile() }, Modifier, true) { Text("Войти") }
        }
        // Until the start's loads are done: the start screen (a progress, or the failure and a retry).
        val init = direct.initState.collectAsState().value as ConnectionState
        // The start screen appears above the stack rather than replacing it, for every init state
        // other than InitReady; its retry calls root.refresh.
        if (init !is InitReady) ComposeScreens.ConnectionScreen(init, { root.refresh() }, Composer.current(), 0)
        @Suppress("UNCHECKED_CAST")
        val stack = (root.childStack as Value<ChildStack<Any, Any>>).subscribeAsState().value
        // A pending message shows as plain text; null shows nothing.
        direct.messages.message.collectAsState().value?.let { Text(it) }
        // Above any child, the notice of an account marked for removal.
        app.profile2.ProfileChildren.Notice(root)
        // Keyed by the child, so a line that comes or goes above it doesn't take its remembered state.
        key(stack.active.instance) {
            // Each child of createChild (branch 8 of app/dispatch2/DispatchFunction), drawn by the first commit's renderer.
            renderer.invoke(stack.active, Composer.current(), 0)
        }
        // The root's dialog of a seller's phones (its callPhoneComponent), over any child.
        WallScreens.CallDialog(root.callPhoneComponent)
    }
}

/**
 * The arguments are positional, so their order must match RootComponent's constructor. onClose and
 * wallRepository are not constructor parameters and are set afterwards.
 */
private fun rootComponent(session: AppSession, activity: AppActivity, attachments: ConfigRepository, phones: Analytics): RootComponent {
    // The attachment API (the configuration) and the phone router: what AppActivity took from the app's container (ModuleFactory's bindings).
    val root = RootComponent(
        session.appIdentifiers, Navigator(), session.keyValueStore,
        session.syncManager, session.retryPolicy, session.adRequester, session.syncScheduler,
        session.sessionTimer, session.logQueue, session.statusNotifier, session.userState,
        AuthStore(), session.metricsReporter, attachments, session.throttle, session.httpClient,
        session.configLoader, phones, ItemSharer(ApiService(session.apiClient), activity),
        session.eventLogger, Platform(), { activity.finish() }, ServiceScope(), componentContext(activity),
    )
    // Both this callback and the constructor's lambda finish the activity.
    root.onClose = { activity.finish() }
    root.wallRepository = session.wallRepository
    return root
}

/** The activity's root component context, as Decompose makes it on Android. */
private fun componentContext(activity: AppActivity): ComponentContext {
    // Resumed at once, before the activity observer is attached, so components start out resumed.
    val lifecycle = LifecycleRegistry()
    lifecycle.resume()
    val instances = InstanceKeeperDispatcher()
    // Maps the activity's resume, pause and destroy events onto the registry; every other event
    // changes nothing here.
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            AndroidLifecycle.Event.ON_RESUME -> lifecycle.resume()
            AndroidLifecycle.Event.ON_PAUSE -> lifecycle.pause()
            // The lifecycle is destroyed before the instance keeper, so components see the destroy
            // before their retained instances are cleared.
            AndroidLifecycle.Event.ON_DESTROY -> {
                lifecycle.destroy()
                instances.destroy()
            }
            else -> {}
        }
    })
    val back = BackDispatcher()
    // A back press on the activity goes to the dispatcher, whose back() returns true when an
    // enabled callback handled it.
    activity.backHandler = java.util.function.BooleanSupplier { back.back() }
    // Each part is an anonymous object that implements an app interface and delegates to one
    // Essenty piece. The StateKeeperDispatcher is created here with no saved state.
    return ComponentContext(
        object : app.navhost.NavigationHost, Lifecycle by lifecycle {},
        object : app.callback.CallbackSource, BackHandler by back {},
        object : app.instances.ChildRef, InstanceKeeper by instances {},
        object : app.backhandler.BackHandler, StateKeeper by StateKeeperDispatcher() {},
    )
}
