package app.ride

import address.City
import app.api2.ApiService
import app.command.encodeAndCall
import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.wall.FormState
import app.wall.Way
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The ride form's load (the cities) and save (way.update); [onSaved] gets the saved way. */
class WayFormModel(val api: ApiService, val slot: CallbackSlot, context: ComponentContext, way: Way?, private val onSaved: (Way) -> Unit) {
    val cities = MutableStateFlow<List<City>>(emptyList())
    val state = MutableStateFlow(way?.let { RideState(form = it.data, id = it.id) } ?: RideState.EMPTY)
    private val scope = componentScope(context)

    init {
        scope.launch { slot.invokeSuspendSafely { cities.value = api.getCityList() } }
    }

    fun update(change: (FormState) -> FormState) { state.value = state.value.let { it.copy(form = change(it.form)) } }

    fun save() = scope.launch {
        slot.invokeSuspendSafely {
            onSaved(encodeAndCall(api.client, "way.update", state.value, RideState.serializer(), Way.serializer()))
        }
    }
}
