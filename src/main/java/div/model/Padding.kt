package div.model

import kotlinx.serialization.Serializable

/**
 * Null sides mean no value is set for that side.
 */
@Serializable
data class Padding(
    val start: DivSizeValue? = null,
    val top: DivSizeValue? = null,
    val end: DivSizeValue? = null,
    val bottom: DivSizeValue? = null
)
