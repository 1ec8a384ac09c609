package app.taxi.driver

import app.wall.DriverStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mano.client.common.components.taxi.driver.ChangeStateDialogConfig")
data class ChangeStateDialogConfig(
    val title: String = "",
    val message: String,
    val targetState: DriverStatus,
) {
    /** The dialog's title and the state it is about, as app.actions.ContentLambda kind 5 shows them (the driver's name row and state). */
    val name: String get() = title
    val state: DriverStatus get() = targetState

    constructor(
        message: String,
        targetState: DriverStatus,
    ) : this("", message, targetState)
}
