package div.model

import kotlinx.serialization.Serializable

/**
 * All fields are nullable; null means that part of the decoration is not set.
 */
@Serializable
data class TextDecoration(
    val line: TextLine? = null,
    val lineStyle: BorderStyle? = null,
    val decoration: TextLine? = null,
    val color: Color2? = null
)
