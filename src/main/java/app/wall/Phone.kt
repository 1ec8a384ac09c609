package app.wall

import kotlinx.serialization.Serializable

@Serializable(with = PhoneSerializer::class)
data class Phone(
    @JvmField val id: Long,
    @JvmField val data: PhoneData,
    @JvmField val cdate: Long) {
    /** For PhoneSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, id: Long, data: PhoneData?, cdate: Long) : this(run {
        if (seen and 7 != 7) s5.Q_2.e(seen, 7, PhoneSerializer.INSTANCE.descriptor)
        id
    }, data!!, cdate)

    /**
     * Id and cdate 0 mark a phone not yet stored.
     */
    constructor(data: PhoneData): this(0, data, 0)

    companion object {
        val EMPTY = Phone(PhoneData.createDefault())
    }
}
