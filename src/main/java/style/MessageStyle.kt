package style

/** Style of a message shown to the user. */
enum class MessageStyle { Default }
