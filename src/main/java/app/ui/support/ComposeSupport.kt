package app.ui.support

import app.coroutines.CallbackSlot
import androidx.compose.ui.unit.TextUnit

/** Runs a block whose failures go to the slot's messages instead of up to the caller. */
object ComposeSupport {
    suspend fun invokeSuspendSafely(slot: CallbackSlot, block: suspend () -> Unit) = slot.invokeSuspendSafely(block)

    /** Text sizes as packed longs: a size must be sp or em before it is scaled. */
    @JvmStatic fun checkSpecified(size: Long) = TextUnit.requireSpecified(size)

    @JvmStatic fun packFloatBits(unitBits: Long, value: Float) = TextUnit.pack(unitBits, value)
}
