package app.dispatch

/** A value captured with a kind; kind 16 carries the chat's user. Other kinds are written by their jobs. */
class Callbacks(@JvmField val target: Any?, @JvmField val kind: Int)
