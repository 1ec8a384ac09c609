package div.model

import kotlinx.serialization.Serializable

/**
 * Alignment of a block's items; the code names only Start.
 */
@Serializable
enum class Items { Start }
