/*
 * Pairs an AdRecord with an ObFormDict, which is serialized by ObFormDictSerializer.
 */
package app.ob

import app.ads.AdRecord
import kotlinx.serialization.Serializable

@Serializable
data class ObFormData(
    val ob: AdRecord,
    val dict: @Serializable(with = ObFormDictSerializer::class) ObFormDict
) {
    companion object
}
