package wall

import kotlinx.serialization.Serializable

/**
 * The kind of one line of a job's results. The code names no kinds, so none are listed.
 */
@Serializable
enum class JobType
