/*
 * Exception holding a CmdError; its message falls back to the key when empty.
 */
package app.command

data class CmdException(
    val cmdError: CmdError,
) : Exception(cmdError.message.ifEmpty { cmdError.key })
