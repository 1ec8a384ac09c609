/*
 * Pairs a job result with an integer amount as the SealedResult subtype serialized under the name
 * wallChallengeNeedPayForOb.
 */
package app.challenge2

import app.jobs.JobResults
import app.serial.model.SealedResult
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("wallChallengeNeedPayForOb")
data class WallChallengeNeedPayForOb(
    override val jobResult: JobResults,
    val amount: Int,
) : SealedResult()
