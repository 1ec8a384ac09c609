package app.connection

/** The state of the connection to the site, as an [Observer] holds it; nothing reads it yet. */
class ConnectionState

/** Holds the [ConnectionState] that it watches. */
class Observer(@JvmField val state: ConnectionState)
