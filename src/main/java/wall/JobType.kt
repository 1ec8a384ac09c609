package wall

import kotlinx.serialization.Serializable

/**
 * The kind of one line of a job's results (wire name mano.model.ResultType). The code names no kinds;
 * INFO is the one the site's stand-in sends (e.g. that an ad went to moderation).
 */
@Serializable
enum class JobType { INFO }
