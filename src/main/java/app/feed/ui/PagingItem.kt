package app.feed.ui

import app.wall.WallItemBase
import wall.dto.MyItemsInfo

/** One row of "my ads": the ad and its raise/archive info. */
class PagingItem(@JvmField val item: WallItemBase, @JvmField val info: MyItemsInfo)
