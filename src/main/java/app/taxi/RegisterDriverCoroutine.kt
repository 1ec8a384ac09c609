package app.taxi

import C2.g_2
import app.command.encodeAndCall
import app.taxi3.SaveTaxiDriverParams
import app.taxi3.TaxiInfos
import app.taxi.TaxiRootComponentImpl
import app.wall.DriverStatus

suspend fun TaxiRootComponentImpl.registerDriverCoroutine(draft: SaveTaxiDriverParams) {
    // A DRAFT is registered for the first time; any other state updates an existing driver.
    val isDraft = draft.state == DriverStatus.DRAFT
    val result = if (isDraft) {
        mapper.client.encodeAndCall(
            path = "taxiDriver.registerTaxiDriver",
            body = draft,
            function = SaveTaxiDriverParams.serializer(),
            result = TaxiInfos.serializer()
        )
    } else {
        mapper.client.encodeAndCall(
            path = "taxiDriver.updateTaxiDriver",
            body = draft,
            function = SaveTaxiDriverParams.serializer(),
            result = TaxiInfos.serializer()
        )
    }
    // Passes isDraft along so the event can tell a new registration from an update.
    g_2.G(navigation, DriverRegisteredEvent(result, isDraft))
}
