package div.model

import kotlinx.serialization.Serializable

/**
 * The line drawn on a text; the code names no lines.
 */
@Serializable
enum class TextDecorationLine
