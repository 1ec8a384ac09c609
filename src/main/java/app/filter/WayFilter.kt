package app.filter

import kotlinx.serialization.Serializable

/** The ride list's filter: the list id and the departure and destination countries (null: any). */
@Serializable
data class WayFilter(val id: Long, val departureCountryId: Long?, val destinationCountryId: Long?)
