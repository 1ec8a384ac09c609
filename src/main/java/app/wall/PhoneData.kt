/*
 * Mutable phone record: raw and display strings plus whatsApp and telegram flags, each defaulting
 * to empty or false.
 */
package app.wall

import kotlinx.serialization.Serializable

@Serializable(with = PhoneDataSerializer::class)
data class PhoneData constructor(
    @JvmField var raw : String = "",
    @JvmField var display : String = "",
    @JvmField var whatsApp : Boolean = false,
    @JvmField var telegram : Boolean = false,
) {
    companion object {
        fun createDefault() : PhoneData{
            return PhoneData()
        }
    }
}
