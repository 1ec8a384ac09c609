package app.platform

import app.api2.ApiService
import app.listing.DayGroupedRowsBuilder

/** What the root's children take from the app; the site page's news tab takes these two. */
class Dependencies(@JvmField val sitesRepository: ApiService, @JvmField val siteNavigator: DayGroupedRowsBuilder)
