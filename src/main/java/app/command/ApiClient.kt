/*
 * Every call suspends and returns the site's response as text for the caller to parse.
 */
package app.command

/** The site's client (ManoApiClient): commands, form posts and plain GETs. */
interface ApiClient {
    suspend fun httpGet(path: String, params: Map<String, String?>): String

    suspend fun postForm(path: String, data: Map<String, String>): String

    suspend fun post(url: String, data: String): String

    suspend fun sendCommand(cmd: String, args: String): String

    /**
     * Overriding httpGet also changes get.
     */
    suspend fun get(path: String): String = httpGet(path, emptyMap())
}
