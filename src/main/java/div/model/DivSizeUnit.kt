package div.model

import kotlinx.serialization.Serializable

/**
 * The unit of a size; the code names only unknown.
 */
@Serializable
enum class DivSizeUnit { unknown }
