package div.model

import kotlinx.serialization.Serializable

/**
 * Direction of a block's layout; the code names only Row.
 */
@Serializable
enum class Direction { Row }
