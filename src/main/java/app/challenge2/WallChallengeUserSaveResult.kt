/*
 * Bundles a job result with way results, pay methods, a support phone and a way URL as the
 * SealedResult subtype named wallChallengeUserSaveResult.
 */
package app.challenge2

import app.jobs.JobResults
import app.serial.model.SealedResult
import app.wall.PhoneData
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("wallChallengeUserSaveResult")
data class WallChallengeUserSaveResult(
    override val jobResult: JobResults,
    val ways: List<WaySvmResult>,
    val methods: List<PayMethod>,
    val supportPhone: PhoneData,
    val urlToWay: String,
) : SealedResult()
