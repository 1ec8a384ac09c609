package app.wall

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentImg(
    val id: Long,
    val ownerId: Long,
    val cdate: Long,
    val udate: Long,
    val state: AttachmentState,
    val url: String,
    val urlMini: String,
    val mime: String,
) {
    companion object {
        /**
         * Sentinel value; -1 ids mark that no stored attachment exists, and it is compared by
         * value as a data class.
         */
        val EMPTY = AttachmentImg(
            id = -1,
            ownerId = -1,
            cdate = 0,
            udate = 0,
            state = AttachmentState.NEW,
            url = "",
            urlMini = "",
            mime = "",
        )
    }
}
