package app.api.model

/** An item the service finds, known by its key. */
data class ApiItem(@JvmField val key: Long)
