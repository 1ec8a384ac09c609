package geo

import kotlinx.serialization.Serializable

/**
 * A point on the map, as the site sends it inside address.House.
 */
@Serializable
data class Position(
    var lat: Double,
    var lng: Double,
)
