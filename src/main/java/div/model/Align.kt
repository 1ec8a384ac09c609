package div.model

import kotlinx.serialization.Serializable

/**
 * Alignment of a block's content; the code names only Start.
 */
@Serializable
enum class Align { Start }
