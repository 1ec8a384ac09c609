/*
 * Activity that locks the screen to portrait, gathers stores and repositories from the App's
 * session, and resolves services from the App's Kodein container. It then hands them all to the
 * AppContent composable through setContent. Any touch or key press clears the session's current
 * message. An incoming intent with a data path is forwarded as navigation to rootComponent.
 */
package mano.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import app.configuration.ConfigRepository as AttachmentApi
import app.callphone.Analytics as CallService
import app.config.RootComponent
import app.config.navigateToPath
import app.core.ActivityPreferences
import app.di2.ActivityState
import app.api2.ApiService as RkApi
import app.screen.ScreenDeps
import app.store.KeyValueStore
import app.ui.AppContent
import app.ui.UiEvents
import app.feature.FeatureService as UrlService

import kotlinx.coroutines.launch

import org.kodein.di.instance

class AppActivity : AppCompatActivity() {

    /**
     * While this is null, deep-link navigation in onNewIntent does nothing.
     */
    var rootComponent: RootComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val session = (application as App).session
        val activityState = ActivityState(this, session.di)
        val wallRepository = session.wallRepository
        // Notifies the wall repository of activity start before its item sharer, list state and
        // disk cache are passed into the screen dependencies.
        wallRepository.onActivityStartOnly()
        window.setLightStatusBars(lightStatusBars = true)
        val deps = ScreenDeps(
            session.timeZone,
            session.accountStore,
            session.settingsStore,
            session.cacheStore,
            wallRepository.itemSharer,
            session.historyStore,
            wallRepository.listState,
            session.draftStore,
            wallRepository.diskCache,
            session.profileStore,
            session.clientEvents,
            session.di
        )
        // Preferences are backed by a key-value store over the session's storage.
        val preferences = ActivityPreferences(KeyValueStore(session.storage), this)
        val di = (application as App).di
        // These Kodein delegates resolve lazily, so a missing binding fails only when a value is
        // first read, here when AppContent receives it inside setContent.
        val urlService: UrlService by di.instance()
        val doCall: CallService by di.instance()
        val attachmentApi: AttachmentApi by di.instance()
        val rkApi: RkApi by di.instance()
        val uiEvents = UiEvents()
        val direct = session.direct
        setContent {
            AppContent(
                wallRepository,
                session,
                direct,
                preferences,
                this,
                deps,
                uiEvents,
                urlService,
                attachmentApi,
                doCall,
                activityState
            )
        }
    }

    /** A touch or key of the user's: the last message, a toast in effect, has had its time. */
    override fun onUserInteraction() {
        super.onUserInteraction()
        (application as App).session.eventLogger.message.value = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only intents carrying a data URI path are handled. navigateToPath runs in a coroutine
        // launched on the root component's scope, and an intent arriving while rootComponent is
        // null is dropped.
        intent.data?.path?.let { path ->
            rootComponent?.let { root -> root.scope.launch { root.navigateToPath(path) } }
        }
    }
}
