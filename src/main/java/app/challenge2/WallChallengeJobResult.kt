/*
 * Wraps a job result as the serializable SealedResult subtype stored under the serial name
 * wallChallengeJobResult.
 */
package app.challenge2

import app.jobs.JobResults
import app.serial.model.SealedResult
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("wallChallengeJobResult")
data class WallChallengeJobResult(
    override val jobResult: JobResults,
) : SealedResult()
