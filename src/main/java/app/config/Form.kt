/*
 * Serializable navigation config that holds an item id, which may be null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class Form(val itemId: ItemId?) : ConfigBase()
