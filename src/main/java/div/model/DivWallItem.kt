/*
 * Wraps a WallItemId as a serializable Div element.
 */
package div.model

import app.wall.WallItemId
import kotlinx.serialization.Serializable

@Serializable
data class DivWallItem(val itemId: WallItemId) : Div()
