/*
 * Three independent mutable flags, all false at first; an Observer holds a reference to one state,
 * whose flags others may change.
 */
package app.connection

/** The state of the connection to the site, as an [Observer] holds it: retrying, closed, active. */
class ConnectionState {
    @JvmField var retrying = false
    @JvmField var closed = false
    @JvmField var active = false
}

/** Holds the [ConnectionState] that it watches. */
class Observer(@JvmField val state: ConnectionState)
