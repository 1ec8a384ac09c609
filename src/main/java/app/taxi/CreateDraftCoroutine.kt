package app.taxi

import app.command.callWithoutBody
import app.taxi3.SaveTaxiDriverParams
import app.taxi3.TaxiDriver
import app.taxi3.TaxiInfos
import app.taxi.TaxiRootComponentImpl
import kotlinx.coroutines.CoroutineScope

suspend fun TaxiRootComponentImpl.createDraftCoroutine(scope: CoroutineScope) {
    val mapper = this.mapper
    val result = mapper.client.callWithoutBody(
        path = "taxiDriver.createDraft",
        result = TaxiInfos.serializer()
    )
    // If the response has no drivers, the form is filled from TaxiDriver.DEFAULT.
    val driver = result.drivers.firstOrNull() ?: TaxiDriver.DEFAULT
    navigation.b(
        ListAppender(
            Editor(
                data = SaveTaxiDriverParams(
                    id = driver.id,
                    city = driver.name,
                    description = driver.description,
                    geozones = setOf(session.state.value.user.region.geozoneId),
                    state = driver.type,
                    photoUrls = emptyList()
                ),
                images = result.photos[driver.id] ?: emptyList()
            ),
            1
        ),
        UnitCallback(2)
    )
}
