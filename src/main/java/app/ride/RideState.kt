/*
 * A serializable snapshot of the ride form, which is posted as the save request.
 */
package app.ride

import app.wall.FormState
import kotlinx.serialization.Serializable

/** What the ride form saves (way.update): the way edited (-1: a new one), the chosen phone ids and the way's data. */
@Serializable
data class RideState(@JvmField val id: Long = -1, @JvmField val selected: Set<Long> = emptySet(), @JvmField val form: FormState = FormState()) {
    companion object {
        /**
         * An instance with every default: id -1, no phones and a blank FormState.
         */
        val EMPTY = RideState()
    }
}
