/*
 * A single shared value for the root path's segments, so callers need not build their own list.
 */
package app.url

object RequestUrl {
    // The path of "/": one empty segment.
    val rootPath: List<String> = listOf("")
}
