package app.taxi.driver

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.taxi.TaxiRootCallback
import app.taxi3.TaxiInfos
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The registered driver's screen: the driver's info, going online or offline, and the dialog that follows. */
class DriverData(
    info: TaxiInfos,
    val editable: Boolean,
    val api: ApiService,
    val refresher: TaxiRootCallback,
    val slot: CallbackSlot,
    context: ComponentContext,
    /** Opens the driver's form on this info ("Изменить"). */
    val onInfoSelected: (TaxiInfos) -> Unit,
) {
    val mutableState = MutableStateFlow(DriverState(info))
    val state: StateFlow<DriverState> = mutableState
    val stateHolder = app.state.StateHolder(mutableState)
    val dialogNavigation = DialogNavigation<ChangeStateDialogConfig>()
    val scope = componentScope(context)

    fun toOnline() = scope.launch { slot.invokeSuspendSafely { SetOnlineLambda(this@DriverData)() } }
    fun toOffline() = scope.launch { slot.invokeSuspendSafely { SetOfflineLambda(this@DriverData)() } }

    /** The shown dialog's handler: OK makes the change it asks about (if any) and closes it, cancel closes it. */
    fun dialog(config: ChangeStateDialogConfig) = OrderStatusHandler(config, { status ->
        dialogNavigation.navigate({ null }, { _, _ -> })
        when (status) {
            app.wall.DriverStatus.ToOnline -> toOnline()
            app.wall.DriverStatus.ToOffline -> toOffline()
            else -> {}
        }
    }, { dialogNavigation.navigate({ null }, { _, _ -> }) })
}

/** The driver screen's dialog: the shown config, replaced by [navigate]. */
class DialogNavigation<C : Any> {
    val current = MutableStateFlow<C?>(null)

    fun navigate(transformer: (C?) -> C?, onComplete: (C?, C?) -> Unit) {
        val old = current.value
        current.value = transformer(old)
        onComplete(current.value, old)
    }
}
