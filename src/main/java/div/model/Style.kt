package div.model

import kotlinx.serialization.Serializable

@Serializable(with = StyleSerializer::class)
data class Style(
    @JvmField val font: Font? = null,
    @JvmField val fgColor: Color2? = null,
    @JvmField val bgColor: Color2? = null,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val opacity: Float? = null
) {
    /** For StyleSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, font: Font?, fgColor: Color2?, bgColor: Color2?, textDecoration: TextDecoration?, opacity: Float?) :
        this(font, fgColor, bgColor, textDecoration, opacity)

    companion object {
        /**
         * Shared instance with every field null.
         */
        val empty = Style()
    }
}
