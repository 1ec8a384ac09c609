package app.taxi

import app.api2.ApiService
import app.command.callWithoutBody
import app.command.encodeAndCall
import app.coroutines.CallbackSlot
import app.deps.TaxiDriverDeps
import app.taxi.action.ResolveTaxiPhotosAction
import app.lifecycle.componentScope
import app.taxi.driver.DriverData
import app.taxi.editor.EditorData
import app.taxi2.CarModelParams
import app.taxi3.SaveTaxiDriverParams
import app.taxi3.TaxiInfos
import app.wall.DriverStatus
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The root's taxi child: the client's list of taxis and the person's own driver page, a form for a
 * draft and the driver's page once registered. (TaxiRootComponentImpl's stack does this in the
 * first commit; its dependencies are not in the build yet.)
 */
class TaxiHome(val api: ApiService, val slot: CallbackSlot, private val context: ComponentContext) {
    val client = CarModelParams(api, slot, context)
    /** The driver page: null, an [EditorChildHolder] or a [DriverChildHolder]. */
    val driver = MutableStateFlow<Any?>(null)
    private val scope = componentScope(context)

    /** Loads the person's driver (three tries); with none, a draft is made. */
    fun becomeDriver() = scope.launch {
        ResolveTaxiPhotosAction(TaxiDriverDeps(api, slot, ::createDraft) { show(it) })(this)
    }

    private fun createDraft() {
        scope.launch { slot.invokeSuspendSafely { show(callWithoutBody(api.client, "taxiDriver.createDraft", TaxiInfos.serializer())) } }
    }

    /** A draft opens the form; a registered driver the driver page. */
    fun show(infos: TaxiInfos, edit: Boolean = false) {
        val d = infos.drivers.firstOrNull() ?: return
        driver.value = if (edit || d.state == DriverStatus.DRAFT) EditorChildHolder(
            EditorData(SaveTaxiDriverParams(d.id, d.name, d.description, emptySet(), d.state, emptyList()), infos.images, infos.phones, slot, ::save, context),
        ) else DriverChildHolder(DriverData(infos, true, api, TaxiRootCallback(this, 1), slot, context))
    }

    /** A draft is registered; a registered driver is updated. */
    private suspend fun save(draft: SaveTaxiDriverParams) {
        val command = if (draft.state == DriverStatus.DRAFT) "taxiDriver.registerTaxiDriver" else "taxiDriver.updateTaxiDriver"
        show(encodeAndCall(api.client, command, draft, SaveTaxiDriverParams.serializer(), TaxiInfos.serializer()))
        client.refresh()
    }
}
