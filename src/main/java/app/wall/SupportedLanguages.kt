/*
 * Maps a picker index to a language name.
 */
package app.wall

/** The languages a picker offers, by index. */
object SupportedLanguages {
    private val names = listOf("Русский", "English")

    /**
     * Any index outside 0..1 returns fallback.
     */
    @JvmStatic
    fun nameOf(index: Int, fallback: String): String = names.getOrElse(index) { fallback }
}
