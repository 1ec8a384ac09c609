package region

/** The chosen region's id; -1 while none is chosen. */
data class RegionId(@JvmField val value: Long)
