/*
 * Serializable house record tied to a street by streetId, with number, sub and position.
 */
package address

import geo.Position
import kotlinx.serialization.Serializable

@Serializable
data class House(
    var id: Long,
    var streetId: Long,
    var num: Int,
    var sub: String,
    var pos: Position,
){
    companion object
}
