package session

import layout.ItemLayout

/** The running session as the region screen reads it: its settings. */
interface Session {
    val settings: SessionSettings
}

/** The session's settings: the region chosen. */
class SessionSettings(@JvmField val region: ItemLayout)
