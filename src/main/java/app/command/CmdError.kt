/*
 * Serializable command error with raw text, key, JSON arguments and message. Its constructor is
 * internal to the module.
 */
package app.command

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CmdError internal constructor(
    val raw: String,
    val key: String,
    val args: List<@Contextual JsonElement>,
    val message: String,
)
