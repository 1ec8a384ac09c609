package div.model

import kotlinx.serialization.Serializable

/**
 * Which sides of a block have a border; the code names no sides.
 */
@Serializable
enum class BorderSide
