package app.driver

import app.taxi3.TaxiDriver
import app.taxi3.TaxiState

// The taxi driver's panel of app.actions.ContentLambda (kind 6): its state, written from that use.

/** How the status indicator shows a driver. */
enum class OnlineStatus { Online, Offline }

/** The driver's taxi screen state (kind 6): its taxi. */
class TaxiScreenState(val taxi: Taxi)

/** The driver's taxis and each one's online period by the taxi's id. */
class Taxi(val cars: List<TaxiDriver>, val statuses: Map<Long, TaxiState>)
