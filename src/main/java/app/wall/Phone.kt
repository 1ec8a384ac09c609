package app.wall

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val id: Long,
    val data: PhoneData,
    val cdate: Long) {
    /**
     * Id and cdate 0 mark a phone not yet stored.
     */
    constructor(data: PhoneData): this(0, data, 0)

    companion object {
        val EMPTY = Phone(PhoneData.createDefault())
    }
}
