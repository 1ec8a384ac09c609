/*
 * Serializable config state with driver info; isRegisteredNow defaults to false.
 */
package app.taxi

import app.taxi3.TaxiInfos
import kotlinx.serialization.Serializable

@Serializable
data class Driver(
    val initDriverInfo: TaxiInfos,
    val isRegisteredNow: Boolean = false
) : ConfigState()
