/*
 * Holds one shared logger tagged "App", created once with the object.
 */
package app.core

import logging.Logger

/** The app's own log. */
object Logs {
    @JvmField
    val logger = Logger("App", 2)
}
