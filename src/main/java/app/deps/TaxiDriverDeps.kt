package app.deps

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.taxi3.TaxiInfos

/** What loading the person's taxi driver needs: the commands, the message line, and where a driver (or none) goes. */
class TaxiDriverDeps(
    val apiService: ApiService,
    val callbackSlot: CallbackSlot,
    val callbacks: () -> Unit,
    val taxiRootHandler: (TaxiInfos) -> Unit,
)
