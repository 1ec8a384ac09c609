package sync

/** Sync state of a screen's data; one value is used. */
object SyncState
