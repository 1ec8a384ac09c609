package app.platform

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.listing.DayGroupedRowsBuilder

/** What the root's children take from the app; the site page's news tab takes the first two, its load the message line. */
class Dependencies(@JvmField val sitesRepository: ApiService, @JvmField val siteNavigator: DayGroupedRowsBuilder, @JvmField val messages: CallbackSlot)
