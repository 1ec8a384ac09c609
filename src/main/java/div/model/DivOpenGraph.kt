/*
 * Models an Open Graph element with a required url, an id defaulting to "", and a showTitle flag
 * defaulting to true. DivTextSerializer handles it and passes its presence mask to the secondary
 * constructor. That constructor throws when url is absent and otherwise replaces every missing
 * optional field with the same default as the primary constructor. Equality and hashing use all
 * three fields.
 */
package div.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DivTextSerializer::class)
class DivOpenGraph(
    val id: String = "",
    val url: String,
    val showTitle: Boolean = true,
) : Div() {
    // Used by the serializer: bits 0 and 2 mark the optional fields, bit 1 the required "url"
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, url: String?, showTitle: Boolean) : this(
        url = if ((seen and 0b010) != 0b010) {
            // For example, seen = 0b101 has both optional fields but lacks bit 1, so decoding
            // fails here and id and showTitle are never looked at.
            throwMissingFieldException(seen, 0b010, DivTextSerializer.descriptor) as Nothing
        } else {
            url as String
        },
        id = if ((seen and 0b001) == 0) "" else id as String,
        showTitle = if ((seen and 0b100) == 0) true else showTitle,
    )

    companion object {}

    override fun toString(): String = "DivOpenGraph(id=$id, url=$url, showTitle=$showTitle)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivOpenGraph) return false

        if (id != other.id) return false
        if (url != other.url) return false
        if (showTitle != other.showTitle) return false

        return true
    }

    /**
     * Folds id, url and showTitle in that order with the multiplier 31, the same three fields that
     * equals checks.
     */
    override fun hashCode(): Int {
        var h = id.hashCode()
        h = h * 31 + url.hashCode()
        h = h * 31 + showTitle.hashCode()
        return h
    }
}
