package app.sync

/** Marks a state as loaded from the site (a state without it is still loading). */
object SyncMode
