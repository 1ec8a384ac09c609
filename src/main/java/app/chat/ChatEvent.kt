package app.chat

/** An event in a chat's list of events. */
open class ChatEvent

/** An event that carries a code; code 0 marks one that stays in the list. */
class CodeEvent(@JvmField val code: Long) : ChatEvent()
