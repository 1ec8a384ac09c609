package app.ui.support

import app.coroutines.CallbackSlot
import androidx.compose.ui.unit.sp

/** Runs a block whose failures go to the slot's messages instead of up to the caller. */
object ComposeSupport {
    suspend fun invokeSuspendSafely(slot: CallbackSlot, block: suspend () -> Unit) = slot.invokeSuspendSafely(block)

    /** A whole number of sp, as a packed TextUnit. */
    @JvmStatic fun intToSpan(value: Int): Long = value.sp.packedValue
}
