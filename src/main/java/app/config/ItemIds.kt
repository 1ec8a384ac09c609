/*
 * Names the id types used in paths and builds an item's path id from its type name and id.
 */
package app.config

/** An item's id in paths and configs: "<type>/<id>", e.g. "ob/42". */
typealias ItemId = String

typealias SiteId = Long

/** An item's ItemId, e.g. "Ob/42". */
fun app.wall.WallItem.toItem(): ItemId = "${type.name}/$id"
