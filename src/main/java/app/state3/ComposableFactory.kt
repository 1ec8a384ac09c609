package app.state3

import androidx.compose.runtime.internal.ComposableLambda
import runtime.ComposeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import kotlin.Function

// Moves the bits into the three-bit group of the given slot; each Int holds ten slots
inline infix fun Int.shiftToSlot(r: Int): Int = this shl (r % 10 * 3 + 1)

// True for NaN: all exponent bits set and a non-zero mantissa
fun Float.builtInIsNaN(): Boolean {
    val bits = toRawBits()
    return (bits and 0x7FFFFFFF) > 0x7F800000
}

/**
 * Reuses the remembered lambda for this slot, creating and storing one on first composition so the
 * same instance survives recompositions.
 */
fun rememberState(key: Int, block: Function<*>, composer: Composer): ComposableLambda {
    val state = composer.rememberedValue()
    val invalid = if (state === ComposeDefaults.Empty) {
        val computed = ComposableLambda(block, key, true)
        composer.updateRememberedValue(computed)
        computed
    } else state
    val composableLambda = invalid as ComposableLambda
    // Only a changed block is stored; replacing an earlier block invalidates the tracked scopes
    if (composableLambda.block != block) {
        val oldBlock = composableLambda.block
        composableLambda.block = block
        // A first-time block (old one null) or an untracked lambda invalidates nothing; only a
        // replaced block on a tracked lambda does.
        if (oldBlock != null && composableLambda.tracked) {
            composableLambda.scope?.let { scope ->
                scope.owner?.invalidate(scope, null)
                composableLambda.scope = null
            }
            composableLambda.scopes?.let { scopes ->
                val count = scopes.size
                repeat(count) { i ->
                    val s = scopes[i]
                    s.owner?.invalidate(s, null)
                }
                scopes.clear()
            }
        }
    }
    return composableLambda
}

/**
 * True when no valid scope is recorded, or it is the reader itself or shares the reader's anchor.
 */
fun RecomposeScope?.isValidSnapshot(reader: RecomposeScope) =
    this == null || !isValid || this == reader || anchor == reader.anchor

val EMPTY = SlotTable(0, LongArray(0), arrayOf<Any?>())
