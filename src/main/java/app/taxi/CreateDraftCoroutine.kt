/*
 * Asks the server to create a taxi-driver draft through the taxiDriver.createDraft command. It
 * then passes navigation an Editor state filled from the first driver in the reply.
 */
package app.taxi

import app.command.callWithoutBody
import app.taxi3.SaveTaxiDriverParams
import app.taxi3.TaxiDriver
import app.taxi3.TaxiInfos
import app.taxi.TaxiRootComponentImpl
import kotlinx.coroutines.CoroutineScope

suspend fun TaxiRootComponentImpl.createDraftCoroutine(scope: CoroutineScope) {
    val mapper = this.apiService
    val result = callWithoutBody(
        mapper.client, "taxiDriver.createDraft",
        TaxiInfos.serializer()
    )
    // An empty driver list falls back to TaxiDriver.DEFAULT, so an editor is still built.
    val driver = result.drivers.firstOrNull() ?: TaxiDriver.DEFAULT
    // Selected phones, image ids and images always start empty, whatever the server returned.
    navigation.b(
        ListAppender(
            Editor(
                data = SaveTaxiDriverParams(
                    id = driver.id,
                    name = driver.name,
                    description = driver.description,
                    selectedPhones = emptySet(),
                    state = driver.state,
                    imageIds = emptyList()
                ),
                images = emptyList()
            ),
            1
        ),
        UnitCallback(2)
    )
}
