package app.platform

import app.api2.ApiService
import app.coroutines.CallbackSlot

/** What the wall list's model is given: the region state, the site and the message line. */
class PlatformDeps(@JvmField val tracker: Any?, @JvmField val apiService: ApiService, @JvmField val callbackSlot: CallbackSlot)
