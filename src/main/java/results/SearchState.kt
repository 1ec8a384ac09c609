package results

import settings.SearchSettings

/** The search's results and the settings that gave them. */
data class SearchState(@JvmField val results: Any?, @JvmField val settings: SearchSettings)
