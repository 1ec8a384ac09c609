package app.ways

import app.sync.SyncMode
import app.wall.WallItemBase

/** The ride list: every way loaded, those the filter keeps, and whether the load has answered. */
data class WaysState(
    val all: List<WallItemBase> = emptyList(),
    val filtered: List<WallItemBase> = emptyList(),
    val loaded: SyncMode? = null,
)
