package catalog

/** The catalog's entries. */
data class CatalogState(@JvmField val entries: List<*>)
