package app.taxi3

import app.wall.DriverStatus
import kotlinx.serialization.Serializable

/**
 * States map each DriverStatus to a count; statuses absent from the map have no entry.
 */
@Serializable
data class TaxiInfos(
    val drivers: List<TaxiDriver>,
    val states: Map<DriverStatus, Int>,
    val phones: Map<Long, List<app.wall.Phone>>,
    val images: Map<Long, List<app.wall.AttachmentImg>>,
    val currentTime: Long,
    val onlinePeriodMin: Long,
) {
    companion object;
}
