package div.model

import kotlinx.serialization.Serializable

/**
 * Null corners mean no radius value is set for that corner.
 */
@Serializable
data class BorderRadius(
    val topLeft: DivSizeValue? = null,
    val topRight: DivSizeValue? = null,
    val bottomRight: DivSizeValue? = null,
    val bottomLeft: DivSizeValue? = null
)
