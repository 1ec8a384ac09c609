package app.wall

import kotlinx.serialization.Serializable

/**
 * The private constructor forces callers through createDefault; fields stay mutable, so shared
 * instances such as the one inside Phone.EMPTY can be changed in place.
 */
@Serializable
data class PhoneData private constructor(
    var raw : String = "",
    var display : String = "",
    var whatsApp : Boolean = false,
    var telegram : Boolean = false,
) {
    companion object {
        fun createDefault() : PhoneData{
            return PhoneData()
        }
    }
}
