/*
 * Bundles job results, an AdRecord, its URL, a commercial price and a support phone, which
 * defaults to PhoneData.createDefault() when left out.
 */
package app.ob

import app.ads.AdRecord
import app.jobs.JobResults
import app.wall.PhoneData
import kotlinx.serialization.Serializable

@Serializable
data class SaveObResult(
    val result: JobResults,
    val ob: AdRecord,
    val obUrl: String,
    val obCommercialPrice: Int,
    val supportPhone: PhoneData = PhoneData.createDefault()
) {
    /**
     * Sets obUrl to an empty string and obCommercialPrice to 0.
     */
    constructor(result: JobResults, ob: AdRecord, supportPhone: PhoneData) : this(result, ob, "", 0, supportPhone)

    companion object {
        // Built from the EMPTY job results and EMPTY record.
        val EMPTY = SaveObResult(JobResults.EMPTY, AdRecord.EMPTY, PhoneData.createDefault())
    }
}
