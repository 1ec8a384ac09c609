package app.taxi3

import app.wall.DriverStatus
import kotlinx.serialization.Serializable

/**
 * Phones are a Set, so a number selected twice is kept once.
 */
@Serializable
data class SaveTaxiDriverParams(
    val id: Long,
    val name: String,
    val description: String,
    val selectedPhones: Set<String>,
    val state: DriverStatus,
    val imageIds: List<String>,
) {
    companion object;

}
