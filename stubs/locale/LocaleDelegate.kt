// Compose UI text's platform locale delegate: a language tag to a platform Locale.
package locale

interface LocaleDelegate {
    fun parseLocale(tag: String): java.util.Locale
}
