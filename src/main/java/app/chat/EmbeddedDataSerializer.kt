package app.chat

/** Frame types of the chat socket, written before the "@" of each `Type@json` frame. */
enum class EmbeddedDataSerializer { OpenConnection, ReceiveMessage, UpdateMessage, ReadMessage, Unknown }
