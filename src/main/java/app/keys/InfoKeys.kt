package app.keys

import app.wall.WallItem

/** The key of an item in user.getMyItems' info map: the item's id. */
fun infoKey(item: WallItem): String = item.id.toString()
