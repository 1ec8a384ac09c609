/*
 * Holds an id, AdData and sets of phone and attachment ids, so repeated ids collapse.
 */
package app.ob

import app.ads.AdData
import kotlinx.serialization.Serializable

@Serializable
data class UpdateObParams(
    val id: Long,
    val obData: AdData,
    val phoneIds: Set<Long>,
    val attachmentIds: Set<Long>
){

    companion object {
        /**
         * Uses id 0, AdData.EMPTY and no ids.
         */
        val EMPTY = UpdateObParams(0, AdData.EMPTY,emptySet(), emptySet())
    }
}
