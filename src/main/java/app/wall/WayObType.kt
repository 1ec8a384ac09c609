package app.wall

import kotlinx.serialization.Serializable

/**
 * The kind of a ride item; the code names no kinds, so none are listed.
 */
@Serializable
enum class WayObType
