/*
 * Holds the serializable form state for the selected category, defaulting to EmptySocial.EMPTY and
 * written through EmptySocialSerializer under a fixed serial name.
 */
package app.category

import app.social.EmptySocial
import app.social.EmptySocialSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mano.client.common.components.form.ob.ICategoryComponent.State")
internal data class CategoryState(
    val selectedCategory: @Serializable(EmptySocialSerializer::class) EmptySocial = EmptySocial.EMPTY,
) {
    override fun toString(): String = "State(selectedCategory=$selectedCategory)"
}
