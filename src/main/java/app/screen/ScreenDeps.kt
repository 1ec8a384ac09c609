package app.screen

import app.coroutines.CallbackSlot
import kotlinx.datetime.TimeZone

/** The session's parts that the screens share, as AppActivity hands them over. */
class ScreenDeps(
    @JvmField val timeZone: TimeZone,
    @JvmField val accountStore: Any?,
    @JvmField val settingsStore: Any?,
    @JvmField val cacheStore: Any?,
    @JvmField val itemSharer: Any?,
    @JvmField val historyStore: Any?,
    @JvmField val listState: Any?,
    @JvmField val draftStore: Any?,
    @JvmField val diskCache: Any?,
    @JvmField val profileStore: Any?,
    @JvmField val clientEvents: CallbackSlot,
    @JvmField val messages: CallbackSlot,
)
