package app.jobs

import kotlinx.serialization.Serializable
import wall.WallType

/**
 * Serializable, so renaming a field changes the encoded form of every stored or sent result.
 */
@Serializable
data class JobResult(
    val type: WallType,
    val text: String,
)
