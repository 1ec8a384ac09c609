package app.store

/** A key-value store over the session's storage. */
class KeyValueStore(@JvmField val storage: Any?)
