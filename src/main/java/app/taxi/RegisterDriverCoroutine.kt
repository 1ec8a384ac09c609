/*
 * Sends the driver form to the server. A form in the DRAFT state goes to registerTaxiDriver, and
 * any other state goes to updateTaxiDriver. The returned TaxiInfos go to navigation.
 */
package app.taxi

import C2.g_2
import app.command.encodeAndCall
import app.taxi3.SaveTaxiDriverParams
import app.taxi3.TaxiInfos
import app.taxi.TaxiRootComponentImpl
import app.wall.DriverStatus

suspend fun TaxiRootComponentImpl.registerDriverCoroutine(draft: SaveTaxiDriverParams) {
    val isDraft = draft.state == DriverStatus.DRAFT
    val result = if (isDraft) {
        encodeAndCall(
            apiService.client, "taxiDriver.registerTaxiDriver",
            draft,
            SaveTaxiDriverParams.serializer(),
            TaxiInfos.serializer()
        )
    } else {
        encodeAndCall(
            apiService.client, "taxiDriver.updateTaxiDriver",
            draft,
            SaveTaxiDriverParams.serializer(),
            TaxiInfos.serializer()
        )
    }
    // isDraft goes along with the result, so the factory knows which of the two commands was sent.
    C2.g_2.G(navigation, ChildListFactory(result, isDraft))
}
