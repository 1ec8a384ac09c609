package app.driver

import app.taxi.Car
import app.taxi.TaxiStatus

// The taxi driver's panel of app.actions.ContentLambda (kind 6), written from that use.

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
