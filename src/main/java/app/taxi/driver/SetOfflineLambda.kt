/*
 * Suspend action that switches the driver offline. It calls the toOffline endpoint without a
 * request body and stores the returned taxi info as the new driver state. It then refreshes
 * dependent data and opens a dialog telling the driver the taxi is inactive. The scope-taking
 * invoke only delegates, so both entry points behave the same.
 */
package app.taxi.driver

import app.command.callWithoutBody
import app.wall.DriverStatus
import app.taxi3.TaxiInfos

internal class SetOfflineLambda(private val parent: DriverData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and discarded, so this constructor builds the same object as
     * the primary one.
     */
    constructor(parent: DriverData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    /** As a coroutine block (ActionRouter kind 12). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        parent.mutableState.value =
            DriverState(callWithoutBody(parent.api.client, "taxiDriver.toOffline", TaxiInfos.serializer()))
        parent.refresher.refresh()

        val dialog = ChangeStateDialogConfig(
            title = "Ваше такси неактивно",
            message = "Ваше такси не отображается в списке",
            targetState = DriverStatus.IsOffline,
        )

        // The factory always returns the prebuilt dialog, and its result is ignored.
        parent.dialogNavigation.navigate({ dialog }, { _, _ -> })
    }
}
