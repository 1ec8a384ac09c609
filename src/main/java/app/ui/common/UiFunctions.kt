package app.ui.common

import androidx.compose.ui.unit.IntOffset

/** UI helpers the lowered lambdas call: intOffset packs a position as an IntOffset does. */
object UiFunctions {
    @JvmStatic fun intOffset(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
