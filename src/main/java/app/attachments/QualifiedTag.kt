package app.attachments

import logging.Logger

/** A logger tagged with the class's qualified name (else its simple name, else its text). */
inline fun <reified T : Any> qualifiedTag(): Logger = T::class.let { Logger(it.qualifiedName ?: it.simpleName ?: it.toString(), 2) }
