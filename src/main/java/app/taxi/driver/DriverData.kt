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
) {
    val mutableState = MutableStateFlow(DriverState(info))
    val state: StateFlow<DriverState> = mutableState
    val dialogNavigation = DialogNavigation<ChangeStateDialogConfig>()
    private val scope = componentScope(context)

    fun toOnline() = scope.launch { slot.invokeSuspendSafely { SetOnlineLambda(this@DriverData)() } }
    fun toOffline() = scope.launch { slot.invokeSuspendSafely { SetOfflineLambda(this@DriverData)() } }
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
