/*
 * Models an image element that has a required url and an id defaulting to "".
 * DivAlignmentSerializer handles it and builds it through the secondary constructor, which turns
 * the decoder's presence mask into either defaults or a missing-field error. Equality and hashing
 * use both fields.
 */
package div.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DivAlignmentSerializer::class)
class DivImg(
    val id: String = "",
    val url: String,
) : Div() {
    // Used by the serializer: bit 0 marks "id" as present, bit 1 the required "url"
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, url: String?) : this(
        url = if ((seen and 0b10) != 0b10) {
            // With no url bit, for example seen = 0b01, (0b01 and 0b10) is 0, so decoding fails
            // with a missing-field error built from the descriptor.
            throwMissingFieldException(seen, 0b10, DivAlignmentSerializer.descriptor) as Nothing
        } else {
            url as String
        },
        id = if ((seen and 0b01) == 0) "" else id as String,
    )

    companion object {}

    override fun toString(): String = "DivImg(id=$id, url=$url)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivImg) return false

        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Combines id and then url with the multiplier 31, using the same fields equals compares, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var h = id.hashCode()
        h = h * 31 + url.hashCode()
        return h
    }
}
