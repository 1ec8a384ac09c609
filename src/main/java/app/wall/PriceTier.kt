package app.wall

import kotlinx.serialization.Serializable

/**
 * Whether raising a ride costs: sent as its number; older data sent "false" (FREE) and "true" (ONE_PAY).
 */
@Serializable(with = WayCommercialTypeSerializer::class)
enum class PriceTier(@JvmField val value: Int) { FREE(0), ONE_PAY(1) }
