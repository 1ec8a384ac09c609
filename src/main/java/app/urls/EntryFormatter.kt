/*
 * Turns one query pair into its text, for joining pairs into a query string.
 */
package app.urls

import io.ktor.http.encodeURLParameter

// Writes one query pair as key=value, both URL-encoded; a key without a value stands alone.
class EntryFormatter(private val kind: Int) : (Pair<String, String?>) -> CharSequence {
    override fun invoke(entry: Pair<String, String?>): CharSequence {
        val key = entry.first.encodeURLParameter()
        // A null value yields the key alone: ("a", null) gives "a", while ("a", "") gives "a=".
        val value = entry.second ?: return key
        return key + "=" + value.encodeURLParameter()
    }
}
