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
    constructor(
        message: String,
        targetState: DriverStatus,
    ) : this("", message, targetState)
}
