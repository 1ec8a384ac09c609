/*
 * Serializable city record with an id, a name and a status.
 */
package address

import kotlinx.serialization.Serializable

@Serializable
data class City(
    var id: Long,
    var name: String,
    var status: CityStatus,
){
    companion object
}
