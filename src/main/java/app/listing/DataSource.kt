package app.listing

import app.wall.WallItemBase

/** One row of a wall list: up to two items of one day's group. */
data class DataSource(val items: List<WallItemBase>, val group: ListRowsGroup) : ChildItem
