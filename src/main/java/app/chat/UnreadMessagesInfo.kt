/*
 * Serializable count plus an optional last ChatMessage; the no-argument constructor gives 0 and
 * null.
 */
package app.chat

import kotlinx.serialization.Serializable

@Serializable
data class UnreadMessagesInfo(
    val count: Int,
    val last: ChatMessage?
) {
    constructor() : this(0, null)

    companion object
}
