/*
 * Static entry points that forward to Compose and to BusUtils.
 */
package app.ui.common

import androidx.compose.ui.unit.IntOffset

/** UI helpers the lowered lambdas call: intOffset packs a position as an IntOffset does; renderMessage is a chat message's row. */
object UiFunctions {
    /**
     * The x value sits in the high 32 bits and y in the low 32, so (1, 2) packs to
     * 0x0000000100000002.
     */
    @JvmStatic fun intOffset(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /**
     * Passes every argument on unchanged.
     */
    @JvmStatic
    fun renderMessage(modifier: androidx.compose.ui.Modifier?, services: app.di2.ServiceBundle, message: app.chat.ChatMessage, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.components.BusUtils.renderMessage(modifier, services, message, composer, changed)
}
