/*
 * Serializable config state pairing driver form data with its attached images.
 */
package app.taxi

import app.taxi3.SaveTaxiDriverParams
import kotlinx.serialization.Serializable

@Serializable
data class Editor(
    val data: SaveTaxiDriverParams,
    val images: List<app.wall.AttachmentImg>
) : ConfigState()
