/*
 * A serializable record of one online period of a taxi, with read-only aliases for its start and
 * length and an EMPTY value for a taxi that has none.
 */
package app.taxi3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A taxi's online period (TaxiInfos.states): it went online at [onlineStart] (ms) for [onlineDurationMin] minutes. */
@Serializable
@SerialName("mano.api.taxi.TaxiState")
data class TaxiState(
    @JvmField val id: Long,
    @JvmField val taxiId: Long,
    @JvmField val onlineStart: Long,
    @JvmField val onlineDurationMin: Int,
) {
    /** As the decompiled TaxiStateSerializer makes it: all four fields are required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, id: Long, taxiId: Long, onlineStart: Long, onlineDurationMin: Int) : this(id, taxiId, onlineStart, onlineDurationMin) {
        // seen carries one bit per field that was present, and 15 means all four are set. For
        // example, seen = 7 lacks the fourth bit, so the constructor throws instead of building a
        // state with a gap.
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, TaxiStateSerializer.INSTANCE.descriptor)
    }

    /** When the period began and how long it lasts, under the names app.actions.ContentLambda kind 6 reads. */
    val since: Long get() = onlineStart
    val durationMinutes: Int get() = onlineDurationMin

    /**
     * EMPTY has every field at 0, so since and durationMinutes both read 0 for it.
     */
    companion object {
        /** No online period: a taxi that has none shows as not online (ContentLambda kind 6). */
        @JvmField val EMPTY = TaxiState(0L, 0L, 0L, 0)
    }
}
