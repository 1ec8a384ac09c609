package app.wall2

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.list.ListState
import app.repository.WallRepository
import app.wall.WallItemId
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One item in full (the root's Full child): the item loaded from the site, the favourites for
 * its star, and what to do when the load fails (close) or the seller's items are asked for.
 */
class PhoneListModel(
    @JvmField val wallId: WallItemId,
    @JvmField val showOtherWallItems: Boolean,
    @JvmField val apiService: ApiService,
    wallRepository: WallRepository,
    @JvmField val errorHandler: CallbackSlot,
    @JvmField val onFinished: () -> Unit,
    @JvmField val onOpen: (Long) -> Unit,
    context: ComponentContext,
) : ComponentContext by context {
    @JvmField val listState: ListState = wallRepository.listState
    @JvmField val itemState = MutableStateFlow(ItemState(null))
    @JvmField val state = itemState
    private val scope = s2.c_2.G(this)

    init {
        load()
    }

    // The panel's close button ends this child, as a failed load does.
    fun close() = onFinished()

    fun load() {
        scope.launch { LoadWallLambda(this@PhoneListModel).load() }
    }
}
