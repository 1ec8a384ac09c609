package app.chat

/** Whether the chat socket is open. */
enum class ConnectionState { online, offline }
