package filters

/** The search results' order. */
enum class SortOrder { NEWEST, OLDEST, CHEAPEST, DEAREST }
