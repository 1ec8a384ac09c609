package div.model

import kotlinx.serialization.Serializable

/**
 * Null corners mean no radius value is set for that corner.
 */
@Serializable(with = BorderRadiusSerializer::class)
data class BorderRadius(
    @JvmField val topLeft: DivSizeValue? = null,
    @JvmField val topRight: DivSizeValue? = null,
    @JvmField val bottomRight: DivSizeValue? = null,
    @JvmField val bottomLeft: DivSizeValue? = null
) {
    /** For BorderRadiusSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, topLeft: DivSizeValue?, topRight: DivSizeValue?, bottomRight: DivSizeValue?, bottomLeft: DivSizeValue?) :
        this(topLeft, topRight, bottomRight, bottomLeft)
}
