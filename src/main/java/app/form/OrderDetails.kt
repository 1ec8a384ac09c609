package app.form

import app.ob.UpdateObParams
import app.social.EmptySocial
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps stored state decodable if this class is renamed.
 */
@Serializable
@SerialName("mano.client.common.components.form.model.IObFormModel.State")
data class OrderDetails(
    val updateObParams: UpdateObParams = UpdateObParams.EMPTY,
    val category: EmptySocial = EmptySocial.EMPTY,
) {
    /** The category as the form's Java lambdas read it (ViewModelAction: its name is the item's value). */
    @kotlinx.serialization.Transient
    @JvmField val item: EmptySocial = category

    override fun toString(): String =
        "State(updateObParams=$updateObParams, category=$category)"
}
