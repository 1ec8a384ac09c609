package source

import kotlinx.datetime.TimeZone

/** Where the wall's pages come from: the time zone their day headers are counted in. */
class SourceConfig(@JvmField val zone: TimeZone)
