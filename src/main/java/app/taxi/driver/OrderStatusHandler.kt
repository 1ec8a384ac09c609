/*
 * Binds a dialog config to its confirm and cancel callbacks. OK and done both confirm with the
 * config's target state, and cancel calls onCancel.
 */
package app.taxi.driver

import app.wall.DriverStatus

/**
 * The driver screen's dialog for [config]: OK confirms with the config's target state (a change
 * of state asked for is made then), cancel closes it (DependencyFactory kinds 20 to 23).
 */
class OrderStatusHandler(
    @JvmField val config: ChangeStateDialogConfig,
    @JvmField val onConfirm: (DriverStatus) -> Unit,
    @JvmField val onCancel: () -> Unit,
) {
    /** What the dialog shows (app.actions.ContentLambda kind 5 draws it as the driver's info). */
    val info: ChangeStateDialogConfig get() = config

    /**
     * The target state is read from the config at click time and passed to onConfirm.
     */
    fun onOkClicked() = onConfirm(config.targetState)

    fun onCancelClicked() = onCancel()

    /** A registered driver's "done": as OK. */
    fun onDoneClicked() = onConfirm(config.targetState)
}
