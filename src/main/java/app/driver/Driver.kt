package app.driver

import app.taxi.Car
import app.taxi.TaxiStatus
import app.wall.DriverStatus

// The taxi driver's panels of app.actions.ContentLambda (kinds 5 and 6), written from that use.

/** The driver's state panel (kind 5): [info] shown, a registered driver's "done", and the dialog's cancel and OK. */
interface DriverComponent {
    val info: DriverInfo
    fun onDoneClicked()
    fun onCancelClicked()
    fun onOkClicked()
}

/** What kind 5 shows of the driver: the site state, the name and a message. */
class DriverInfo(val state: DriverStatus, val name: String, val message: String)

/** The driver's taxi panel (kind 6): edit the taxi, go online, go offline. */
interface DriverStatusComponent {
    fun doEdit()
    fun toOnlineClicked()
    fun toOfflineClicked()
}

/** How the status indicator shows a driver. */
enum class OnlineStatus { Online, Offline }

/** The driver's taxi screen state (kind 6): its taxi. */
class TaxiScreenState(val taxi: Taxi)

/** The driver's cars and each car's online status by the car's id. */
class Taxi(val cars: List<Car>, val statuses: Map<Long, TaxiStatus>)
