package app.common

/** Kind of a chat message. */
enum class ChatMessageType { TEXT }
