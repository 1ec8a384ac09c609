/*
 * A nested wall item block starts with WallItemUnknown.DEFAULT. Constructing it launches
 * WallItemLoader, which replaces that value with the loaded item.
 */
package app.preview

import app.api2.ApiService
import app.wall.WallItemUnknown
import div.model.DivWallItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

/** A block that shows another wall item: the item, loaded at once from the site. */
class WallItemSource(@JvmField val params: DivWallItem, @JvmField val apiService: ApiService, scope: CoroutineScope) {
    /**
     * Until the loader sets a value, the block shows WallItemUnknown.DEFAULT.
     */
    @JvmField val state = MutableStateFlow(WallItemState(params, WallItemUnknown.DEFAULT))

    init {
        // Because the launch is in init, creating the object starts the request in the caller's
        // scope.
        scope.launch { WallItemLoader(this@WallItemSource).run(this) }
    }

    companion object {
        @JvmField val logger = Logger("WallItemSource", 2)
    }
}
