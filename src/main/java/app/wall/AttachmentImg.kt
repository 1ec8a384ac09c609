package app.wall

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AttachmentImgSerializer::class)
data class AttachmentImg(
    @JvmField val id: Long,
    @JvmField val ownerId: Long,
    @JvmField val cdate: Long,
    @JvmField val udate: Long,
    @JvmField val state: AttachmentState,
    @JvmField val url: String,
    @JvmField val urlMini: String,
    @JvmField val mime: String,
) {
    /** For AttachmentImgSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, id: Long, ownerId: Long, cdate: Long, udate: Long, state: AttachmentState?, url: String?, urlMini: String?, mime: String?) : this(run {
        if (seen and 255 != 255) s5.Q_2.e(seen, 255, AttachmentImgSerializer.INSTANCE.descriptor)
        id
    }, ownerId, cdate, udate, state!!, url!!, urlMini!!, mime!!)

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, lazy { AttachmentState.serializer() })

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

        /** A picked photo not uploaded yet: shown from its local uri. */
        @JvmStatic
        fun createLocalPhoto(uri: Any): AttachmentImg = EMPTY.copy(url = uri.toString(), urlMini = uri.toString())
    }
}
