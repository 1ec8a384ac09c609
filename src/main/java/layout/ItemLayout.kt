package layout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A region of the site (region.getList): its id, read as value, and its name. */
@Serializable
data class ItemLayout(@SerialName("id") @JvmField val value: Long, val name: String = "")
