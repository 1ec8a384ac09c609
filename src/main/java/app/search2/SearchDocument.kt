/*
 * Serializable search hit that fills the WallItemWithId contract with its id, type and regionId,
 * and adds title, text and date.
 */
package app.search2

import kotlinx.serialization.Serializable
import app.wall.ItemType
import app.wall.WallItemWithId

@Serializable
data class SearchDocument(
    override val id: Long,
    override val type: ItemType,
    override val regionId: Long,
    val title: String,
    val text: String,
    val date: Long
) : WallItemWithId
