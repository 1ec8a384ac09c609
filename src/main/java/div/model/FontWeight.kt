package div.model

import kotlinx.serialization.Serializable

/**
 * The weight of a text's font; the code names no weights.
 */
@Serializable
enum class FontWeight
