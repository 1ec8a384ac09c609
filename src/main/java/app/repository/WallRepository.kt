package app.repository

import android.content.Context
import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.list.ListState
import app.upload.ItemSharer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * The session's wall services that outlive one screen: the favourites, which every list shows,
 * the item sharer, and the cache folder.
 */
class WallRepository(context: Context, api: ApiService, messages: CallbackSlot) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField val listState = ListState(api, messages, scope)

    /** The favourites under the name the list screens read them by. */
    @JvmField val stateHolder = listState

    @JvmField val itemSharer = ItemSharer(api, context.applicationContext)

    @JvmField val diskCache: File = context.cacheDir

    /** The activity has started: the favourites are loaded again. */
    fun onActivityStartOnly() {
        listState.load()
    }
}
