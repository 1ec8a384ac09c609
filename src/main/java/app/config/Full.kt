/*
 * Serializable config for an item, plus a flag for showing other wall items.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class Full(val itemId: ItemId, val showOtherWallItems: Boolean) : ConfigBase()
