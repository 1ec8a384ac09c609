package app.keys

import app.wall.ItemType
import app.wall.WallItemId

/** The favourites' key of an ad (an Ob wall item) by its id. */
fun favoriteKey(id: Long?): WallItemId = WallItemId(id ?: 0L, ItemType.Ob)
