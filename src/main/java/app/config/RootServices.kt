/*
 * Maps the names createChild asks for onto the root's own fields. Every RootServices property is a
 * getter, so each read either re-reads the root or builds a new object. The one exception is the
 * region tracker, which is kept once per root in a weak map. The extension properties below alias
 * root fields in the same way. regionChosen writes the new region to the session, then queues a
 * stack change that rebuilds the wall for it.
 */
package app.config

import app.api2.ApiService
import app.bridge.Bridge
import app.camera.Repository
import app.dispatch.CompositionTracker
import app.listing.DayGroupedRowsBuilder
import app.model.sync.ScreenModel
import app.platform.Dependencies
import app.platform.PlatformDeps
import app.profile.ProfileRepository
import app.upload.BitmapLoader
import app.upload.DialerHelper
import app.util.ResourceHolder
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import region.RegionId
import source.SourceConfig

/**
 * What the root's createChild (branch 8 of app/dispatch2/DispatchFunction) reads through its
 * services and deps holders, under the names it uses: the session's parts that the root holds.
 * The site's stand-in serves every command through the one client, so each repository is it.
 */
class RootServices(private val root: RootComponent) {
    /**
     * Every command-shaped repository below resolves to this one service, read again from the root
     * on each access.
     */
    private val api: ApiService get() = root.contactsState
    /**
     * Each read makes a new DefaultAppConfig; its client constructor casts to ManoApiClient, so
     * any other client type throws ClassCastException.
     */
    val appConfig get() = DefaultAppConfig(root.appConfig.api.client)
    val accountRepository: ProfileRepository get() = root.appConfig
    val phonesRepository: ApiService get() = root.appConfig.api
    val session: ScreenModel get() = root.sessionStore
    /** The root's one region model: a later region choice starts from the region chosen before. */
    val regionsRepository get() = synchronized(regionTrackers) { regionTrackers.getOrPut(root) { CompositionTracker(api, root.sessionStore.prefs, api.client) } }
    /** The chosen region (-1 before any choice). */
    val regionId: Long get() = (root.sessionStore.session.regionState.value as RegionId).value
    val wallRepository get() = root.wallRepository
    /**
     * Each read builds a new ResourceHolder, so nothing held in one is seen through a later read.
     */
    val categoriesRepository get() = ResourceHolder(api)
    /**
     * Built fresh on each read with the device zone as it is at that moment.
     */
    val ordersRepository get() = SourceConfig(TimeZone.currentSystemDefault())
    val ratingsRepository get() = api
    val listingsRepository get() = api
    val jobsRepository get() = api
    val sitesRepository get() = api
    val postcardsRepository get() = api
    val newsRepository get() = api
    val reportsService get() = Bridge()
    val messages get() = root.resources
    /**
     * Built anew on each read from the current session, service and resources.
     */
    val platform get() = PlatformDeps(root.sessionStore.session, api, root.resources)
    val site get() = Dependencies(api, DayGroupedRowsBuilder(TimeZone.currentSystemDefault()), root.resources)
    val searchRepository get() = api
    /** The chat socket's address. */
    val siteUrl: String get() = chat.ChatChildren.serverUrl
}

/**
 * Keyed weakly by root, so an entry can be dropped once its root is no longer strongly reachable.
 * The synchronized getOrPut on this map gives every reader of one root the same tracker.
 */
private val regionTrackers = java.util.WeakHashMap<RootComponent, CompositionTracker>()

// The root's own fields that createChild reads, under its names.
val RootComponent.services get() = RootServices(this)
val RootComponent.deps get() = services
val RootComponent.messages get() = resources
val RootComponent.linkOpener get() = analytics
val RootComponent.accountRepository get() = appConfig
val RootComponent.accountApi get() = chatState
val RootComponent.sitesRepository get() = contactsState
val RootComponent.currencyRepository get() = contactsState
val RootComponent.routeRepository get() = contactsState
val RootComponent.formRepository get() = contactsState
val RootComponent.draftsRepository get() = contactsState
val RootComponent.reportsService get() = contactsState
val RootComponent.taxiRepository get() = contactsState
val RootComponent.chatsRepository get() = logger
val RootComponent.currencyService get() = router
val RootComponent.contactsRepository get() = phoneRouter
val RootComponent.feedbackRepository get() = source
val RootComponent.feedbackApi get() = appConfig.api

/** The camera's repository: photos read from the device and uploaded. */
val RootComponent.favoritesRepository: Repository
    get() {
        // The phone router must be a DialerHelper; its context serves both the repository and its
        // bitmap loader, and each read makes a new Repository.
        val context = (phoneRouter as DialerHelper).context
        return Repository(context, analytics, BitmapLoader(context), ResourceHolder(contactsState), resources)
    }

/** Loads the signed-in user again, after the child that asks is made. */
val RootComponent.profileRefresher get() = ProfileRefresher(this)

/**
 * refresh returns at once: the reload runs in the root's component scope, so it stops if that
 * scope is cancelled.
 */
class ProfileRefresher(private val root: RootComponent) {
    fun refresh() {
        root.componentScope.launch { root.appConfig.refresh() }
    }
}

/** The chosen region becomes the session's; the wall below shows it and the choice leaves. */
fun RootComponent.regionChosen(id: Long) {
    // The session's region is set before the stack change is queued, so the rebuilt wall and any
    // later reader see the new id.
    sessionStore.session.regionState.value = RegionId(id)
    // The change drops region choices and rebuilds each ObList for the new region, keeping its
    // category and stamping the current time. For example, [ObList(5, 3, t), SelectRegionConfig]
    // with id 7 becomes [ObList(7, 3, now)].
    requestQueue.enqueue({ stack: List<Any?> ->
        // Alone on the stack (a link's wall closed by back), the choice gives way to the chosen region's wall.
        stack.filter { it !is SelectRegionConfig }.map { if (it is ObList) ObList(id, it.categoryId, System.currentTimeMillis()) else it }
            .ifEmpty { listOf(ObList(id, 0L, System.currentTimeMillis())) }
    }, ListPairAction())
}
