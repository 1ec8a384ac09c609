package div.model

import kotlinx.serialization.Serializable

/**
 * Distribution of a block's items; the code names only Start.
 */
@Serializable
enum class Justify { Start }
