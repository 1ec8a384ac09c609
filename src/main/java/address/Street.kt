/*
 * Serializable street record tied to a city by cityId; its own id may be null.
 */
package address

import kotlinx.serialization.Serializable

@Serializable
data class Street(
    var id: Long?,
    var cityId: Long,
    var name: String,
    var status: StreetStatus,
){
    companion object
}
