package div.model

import kotlinx.serialization.Serializable

/**
 * Null size or weight means the value is not set here.
 */
@Serializable
data class Font(
    val size: Float? = null,
    val weight: FontWeight? = null
)
