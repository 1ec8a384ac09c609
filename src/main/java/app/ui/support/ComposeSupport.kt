package app.ui.support

import app.coroutines.CallbackSlot

/** Runs a block whose failures go to the slot's messages instead of up to the caller. */
object ComposeSupport {
    suspend fun invokeSuspendSafely(slot: CallbackSlot, block: suspend () -> Unit) = slot.invokeSuspendSafely(block)
}
