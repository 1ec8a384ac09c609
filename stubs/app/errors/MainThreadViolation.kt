// Decompose's not-on-main-thread error (Decompose keeps its own internal): the message of a call
// made off the main thread, handed to DecomposeSettings' error hook.
package app.errors

class MainThreadViolation(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Exception(message)
