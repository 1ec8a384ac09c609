/*
 * Loads the taxi driver list through the taxiDriver.getList call into a StateFlow, once at
 * creation and again on each refresh. Every load runs in the component scope inside the callback
 * slot. A load that throws never reaches the assignment, so drivers keeps its previous value.
 */
package app.taxi2

import app.api2.ApiService
import app.command.callWithoutBody
import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.taxi3.TaxiDriver
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** The client's list of taxis: the drivers now taking orders; [onCreateTaxi] makes the person a driver. */
class CarModelParams(val api: ApiService, val slot: CallbackSlot, context: ComponentContext, val onCreateTaxi: () -> Unit) {
    val drivers = MutableStateFlow<List<TaxiDriver>>(emptyList())
    private val scope = componentScope(context)

    init { refresh() }

    fun refresh() = scope.launch {
        slot.invokeSuspendSafely { drivers.value = callWithoutBody(api.client, "taxiDriver.getList", ListSerializer(TaxiDriver.serializer())) }
    }
}
