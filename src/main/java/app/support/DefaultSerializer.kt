package app.support

/** The value that SerializersFactory kind 11 makes lazily; nothing reads it yet. */
class DefaultSerializer
