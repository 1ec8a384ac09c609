package div.model

import kotlinx.serialization.Serializable

/**
 * The line of a border; the code names no styles.
 */
@Serializable
enum class BorderStyle
