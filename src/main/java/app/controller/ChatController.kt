/*
 * Describes one chat connection as three read-only properties that implementations supply.
 */
package app.controller

import app.chat.ChatListener
import app.chat.ErrorHandler

/** One chat connection: its listeners, its transport and the user it opens for. */
interface ChatController {
    val pending: List<ChatListener>
    val transport: ErrorHandler
    val userId: Long
}
