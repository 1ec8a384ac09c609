package div.model

import kotlinx.serialization.Serializable

@Serializable
data class Border(
    val width: Int = DEFAULT_WIDTH,
    val color: Color2? = null,
    val style: BorderStyle? = null,
    val side: BorderSide? = null
) {
    companion object {
        /**
         * Width used when a border gives none; one unit.
         */
        internal const val DEFAULT_WIDTH = 1
    }
}
