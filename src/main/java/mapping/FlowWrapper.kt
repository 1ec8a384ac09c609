/*
 * Maps the ride form's state to the chosen city id.
 */
package mapping

import app.form.ProfileStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The ride form's chosen city as a set (empty when none): kind 2 the departure city, 3 the destination. */
class FlowWrapper(private val source: Flow<ProfileStatus>, private val kind: Int) : Flow<Set<Long>> {
    /**
     * Each emission becomes a one-element set of that id, or an empty set when the id is null. Any
     * kind other than 2 reads the destination.
     */
    override suspend fun collect(collector: FlowCollector<Set<Long>>) = source.map { s ->
        setOfNotNull(if (kind == 2) s.ride.form.departureCityId else s.ride.form.destinationCityId)
    }.collect(collector)
}
