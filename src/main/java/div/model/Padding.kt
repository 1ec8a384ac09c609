package div.model

import kotlinx.serialization.Serializable

/**
 * Null sides mean no value is set for that side.
 */
@Serializable(with = PaddingSerializer::class)
data class Padding(
    @JvmField val start: DivSizeValue? = null,
    @JvmField val top: DivSizeValue? = null,
    @JvmField val end: DivSizeValue? = null,
    @JvmField val bottom: DivSizeValue? = null
) {
    /** For PaddingSerializer: seen has a bit for each field read; absent fields keep their defaults. */
    constructor(seen: Int, start: DivSizeValue?, top: DivSizeValue?, end: DivSizeValue?, bottom: DivSizeValue?) :
        this(start, top, end, bottom)
}
