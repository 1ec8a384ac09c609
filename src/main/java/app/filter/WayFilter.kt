/*
 * A serializable ride filter. Its country ids are mirrored into transient Java fields, and its
 * static copy lets a caller keep any value by setting that value's bit.
 */
package app.filter

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The ride list's filter: the list id and the departure and destination countries (null: any). */
@Serializable
data class WayFilter(val id: Long, val departureCountryId: Long?, val destinationCountryId: Long?) {
    // The countries under the names the ride list's lambdas read (fields for their Java callers).
    @Transient @JvmField val origin: Long? = departureCountryId
    @Transient @JvmField val destination: Long? = destinationCountryId

    /**
     * Example: copy(f, 9, 3, 4, 5) keeps f's id and destination (bits 1 and 4) and takes 3 as the
     * new origin.
     */
    companion object {
        /** copy in lowered form: a set bit of [defaults] (1 id, 2 origin, 4 destination) keeps that value. */
        @JvmStatic
        fun copy(filter: WayFilter, id: Long, origin: Long?, destination: Long?, defaults: Int) = filter.copy(
            if (defaults and 1 != 0) filter.id else id,
            if (defaults and 2 != 0) filter.departureCountryId else origin,
            if (defaults and 4 != 0) filter.destinationCountryId else destination,
        )
    }
}
