/*
 * Exception for a failed send, carrying the status code and response content.
 */
package app.command

data class SendRequestException(
    val statusCode: Int,
    val content: String
) : Exception("HTTP error: $statusCode $content")
