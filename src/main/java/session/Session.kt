/*
 * An interface for a session with start, stop and reset calls and read-only settings, whose one
 * field is the region's layout.
 */
package session

import layout.ItemLayout

/** The running session: its settings, as the region screen reads them; it runs between start and stop, and can be reset. */
interface Session {
    val settings: SessionSettings
    fun start()
    fun stop()
    fun reset()
}

/** The session's settings: the region chosen. */
class SessionSettings(@JvmField val region: ItemLayout)

enum class Mode { NONE }
