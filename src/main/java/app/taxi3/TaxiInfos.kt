package app.taxi3

import kotlinx.serialization.Serializable

/**
 * [states] holds each taxi's online period by the taxi's id (SerializersFactory's form of it, a
 * long key to a TaxiState); a taxi absent from the map has no period.
 */
@Serializable
data class TaxiInfos(
    val drivers: List<TaxiDriver>,
    val states: Map<Long, TaxiState>,
    val phones: Map<Long, List<app.wall.Phone>>,
    val images: Map<Long, List<app.wall.AttachmentImg>>,
    val currentTime: Long,
    val onlinePeriodMin: Long,
) {
    /** The taxis and their periods, under the names app.actions.ContentLambda kind 6 reads. */
    val cars: List<TaxiDriver> get() = drivers
    val statuses: Map<Long, TaxiState> get() = states

    companion object;
}
