/*
 * Serializable config that holds a single cfg string.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
internal data class Extension(val cfg: String) : SerializableBase()
