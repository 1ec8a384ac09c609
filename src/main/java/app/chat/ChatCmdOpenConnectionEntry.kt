package app.chat

import kotlinx.serialization.Serializable

/**
 * Sent as JSON after the OpenConnection tag once the socket is online.
 */
@Serializable(with = ChatCmdOpenConnectionEntrySerializer::class)
data class ChatCmdOpenConnectionEntry(
    @JvmField val manoSession: String,
    @JvmField val userId: Long,
) {
    /** For ChatCmdOpenConnectionEntrySerializer: seen has a bit for each field read; both are required. */
    constructor(seen: Int, userId: Long, manoSession: String?) : this(run {
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, ChatCmdOpenConnectionEntrySerializer.instance.descriptor)
        manoSession!!
    }, userId)

    companion object
}
