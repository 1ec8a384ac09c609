package div.model

import kotlinx.serialization.Serializable

@Serializable
data class Style(
    val font: Font? = null,
    val fgColor: Color2? = null,
    val bgColor: Color2? = null,
    val textDecoration: TextDecoration? = null,
    val opacity: Float? = null
) {
    companion object {
        /**
         * Shared instance with every field null.
         */
        val empty = Style()
    }
}
