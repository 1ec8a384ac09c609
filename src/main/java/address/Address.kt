/*
 * Serializable value grouping a city, street and house as one address.
 */
package address

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    var city: City,
    var street: Street,
    var house: House,
){
    companion object
}
