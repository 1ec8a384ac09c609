/*
 * Holds session-wide wall services on one background scope: the favourites state shared under
 * three names, the paged favourites, a sharer and the cache folder. A collector started in init
 * reloads the favourites whenever the sign-in state settles on a new value. The activity start
 * hook reloads them as well.
 */
package app.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api2.ApiService
import app.auth.AuthState
import app.auth.ProfileStore
import app.callbacks.CallbacksImpl
import app.coroutines.CallbackSlot
import app.favorite.FavoritePagingSource
import app.list.ListState
import app.upload.ItemSharer
import callbacks.Callbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File

/**
 * The session's wall services that outlive one screen: the favourites, which every list shows,
 * and their own paged list, the item sharer, and the cache folder.
 */
class WallRepository(context: Context, api: ApiService, messages: CallbackSlot, profiles: ProfileStore) {
    /**
     * SupervisorJob keeps one failing child from cancelling the reload collector. Nothing here
     * cancels the scope, so it lasts as long as the repository.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * One ListState also backs stateHolder and settings, so a load made through any of the three
     * names updates all of them.
     */
    @JvmField val listState = ListState(api, messages, scope)

    /** The favourites under the name the list screens read them by. */
    @JvmField val stateHolder = listState

    /** The favourites as the list screens take them, and the callbacks they hand on to their rows. */
    @JvmField val settings = listState
    /**
     * One callbacks instance is handed on to every list's rows.
     */
    @JvmField val callbacks: Callbacks = CallbacksImpl()

    /**
     * The application context is used so that the sharer does not hold an activity.
     */
    @JvmField val itemSharer = ItemSharer(api, context.applicationContext)

    /**
     * This is the app's cache directory, which the system may clear when storage runs low.
     */
    @JvmField val diskCache: File = context.cacheDir

    /** The favourite items themselves, paged, for the favourites screen. */
    @JvmField val favorites = Pager(PagingConfig(10)) { FavoritePagingSource(api) }.flow

    /** Signing in or out, after the state the session had here: the favourites are loaded again, as the ids are the signed-in person's. */
    init {
        // drop(1) skips the state present at start, distinctUntilChanged ignores repeats, and
        // LoginInProgress is filtered out. For example, signed out, then LoginInProgress, then
        // LoggedIn gives a single load, on LoggedIn.
        scope.launch { profiles.stateView.map { it.authState }.distinctUntilChanged().drop(1).filter { it != AuthState.LoginInProgress }.collect { listState.load() } }
    }

    /** The activity has started: the favourites are loaded again. */
    fun onActivityStartOnly() {
        // Reloads regardless of the auth state, in addition to the reloads done by the collector.
        listState.load()
    }
}
