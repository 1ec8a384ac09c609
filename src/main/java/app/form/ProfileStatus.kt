/*
 * Holds a serializable pairing of a selection tag and a ride state, defaulting to a factory-made
 * tag and RideState.EMPTY, stored under different serial names.
 */
package app.form

import api.params.SelectionTag
import api.params.WayDictFactory
import app.ride.RideState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mano.client.common.components.form.model.IWayFormModel.State")
data class ProfileStatus(
    @SerialName("wayFormData") @JvmField val tag: SelectionTag = WayDictFactory.createDefault(),
    @SerialName("updateWayParams") @JvmField val ride: RideState = RideState.EMPTY,
) {
    /**
     * Prints the serial names rather than the property names.
     */
    override fun toString(): String =
        "State(wayFormData=$tag, updateWayParams=$ride)"
}
