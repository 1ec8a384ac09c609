package app.ob

import kotlinx.serialization.Serializable

/** ob.getForEdit's argument: the ad to edit. */
@Serializable
data class ObForEditRequest(val id: Long)
