package app.wall

/** The messengers a phone can be marked with. */
enum class MessengerType { Whatsapp, Telegram }
