/*
 * Suspend action that switches the driver online. It mirrors the offline action: it stores the
 * toOnline result as the new state, refreshes, and opens a dialog telling the driver the taxi is
 * active. That dialog also says for how many hours the taxi stays active.
 */
package app.taxi.driver

import app.command.callWithoutBody
import app.wall.DriverStatus
import app.taxi3.TaxiInfos
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SetOnlineLambda(private val parent: DriverData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(parent: DriverData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    /** As a coroutine block (ActionRouter kind 12). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        parent.mutableState.value =
            DriverState(callWithoutBody(parent.api.client, "taxiDriver.toOnline", TaxiInfos.serializer()))
        parent.refresher.refresh()

        // The hour count is taken from parent.state when the dialog is built, after the new state
        // was stored. inWholeHours truncates, so 720 minutes shows 12, and 90 minutes shows 1.
        val dialog = ChangeStateDialogConfig(
            title = "Ваше такси активно",
            message = "Клиенты могут выбрать Ваше такси из списка и позвонить Вам.\n\n" +
                "Если Вы не собираетесь принимать заказы нажмите «Перестать принимать заказы».\n\n" +
                "По истечении ${parent.state.value.info.onlinePeriodMin.toDuration(DurationUnit.MINUTES).inWholeHours} часов, " +
                "ваше такси автоматически перестанет быть активным. Нажмите снова «Начать принимать заказы» " +
                "если Вы собираетесь продолжать принимать заказы.",
            targetState = DriverStatus.IsOnline,
        )

        // The dialog's result callback does nothing, so dismissing it has no further effect here.
        parent.dialogNavigation.navigate({ dialog }, { _, _ -> })
    }
}
