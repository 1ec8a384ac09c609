/*
 * Builds the session's models from their APIs and links them in one coroutine scope. Making the
 * object starts the startup loads and two collectors. Each sign-in state goes to
 * AuthStateCollector, and every change in the profiles' state makes the session model restore. The
 * scope uses a SupervisorJob, so one failed child does not cancel the others, and init can be
 * called again to rerun the loads.
 */
package app.model.sync

import W4.b0_2
import W4.u0_2
import address.City
import android.content.Context
import app.api.ManoApiClient
import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.profile.ProfileRepository
import config.ConfigDefaults
import history.HistoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import loader.ListModel
import logging.Logger
import region.RegionId
import session.SessionModel
import sharedprefs.SharedPrefs

/**
 * The session's models: the signed-in user, the cities, the chosen region and the startup state.
 * The startup loads (InitModelsTask) begin as soon as it is made.
 */
class ScreenModel(
    @JvmField val prefs: SharedPrefs,
    client: ManoApiClient,
    profileApi: ApiService,
    cityApi: ApiService,
    historyApi: ApiService,
    settingsApi: ApiService,
    userApi: ApiService,
    accountApi: ApiService,
    regionApi: ApiService,
    @JvmField val messages: CallbackSlot,
    defaults: ConfigDefaults,
) {
    /**
     * Throws if the message slot has no context yet, so read it only after one is set.
     */
    val context: Context get() = messages.context!!

    @JvmField val profiles = ProfileRepository(prefs.prefs, profileApi, messages)
    @JvmField val authModel = SessionModel(client)
    @JvmField val profileModel = ListModel(profiles)
    @JvmField val cityModel = CityModel(cityApi)
    @JvmField val historyModel = HistoryModel()
    @JvmField val settingsModel = SettingsModel()
    @JvmField val userModel = user.UserModel(userApi)
    @JvmField val accountModel = account.AccountModel(accountApi)

    /** Connecting while the startup loads run, then InitReady or InitFailed. */
    val initState = u0_2<Any?>(connection.Connecting)
    @JvmField val session = RegionSession(prefs)
    /**
     * Declared before the init block that launches into it; moved below that block, it would still
     * be null when the block runs.
     */
    val scope = CoroutineScope(SupervisorJob() + T4.Q_2.a)

    init {
        // Runs first, so the startup loads are launched before the two collectors.
        init()
        // Each sign-in state resets or reloads the user's data (AuthStateCollector); a sign-in or
        // sign-out changes the session cookie, which the auth model reads again.
        scope.launch { authModel.authState.collect { AuthStateCollector(this@ScreenModel).collect(it) } }
        scope.launch { profiles.stateView.collect { authModel.restore() } }
    }

    /** Runs the startup loads (again, after a failed start). */
    fun init() = scope.launch { InitModelsTask(this@ScreenModel).run(this) }

    companion object {
        @JvmField val logger = Logger("ScreenModel", 2)
    }
}

/** The site's cities (city.getList), loaded at start. */
class CityModel(private val api: ApiService) {
    val cities = u0_2<List<City>>(emptyList())

    suspend fun load() {
        // Replaces the whole list; a failing call throws and leaves the old list in place.
        cities.value = api.getCityList()
    }
}

/** Entries kept on the device; no site command fills them. */
class HistoryModel {
    /**
     * Starts empty, and reload does not change it.
     */
    val state = b0_2(u0_2(HistoryState(emptyList())))

    suspend fun reload() {}
}

/** The settings; no site command for them is known. */
class SettingsModel {
    suspend fun reload() {}
}

/** The chosen region, kept in the preferences under "regionId". */
class RegionSession(prefs: SharedPrefs) {
    /**
     * If no regionId is stored the result is RegionId(-1); a stored 0 gives RegionId(0).
     */
    @JvmField val regionState = u0_2(RegionId(prefs.prefs.preferences.let { if (it.contains("regionId")) it.getLong("regionId", 0L) else -1L }))
}

object InitReady : connection.ConnectionState

/**
 * A class, not an object, so each failure is a separate instance.
 */
class InitFailed : connection.ConnectionState
