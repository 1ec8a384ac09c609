// Compose unit helpers under obfuscated names, on packed longs: h_2.c adds two IntOffsets (h_2(v) boxes one), a_2.g is
// a constraints' max height, o_2.b / o_2.c a Velocity's x / y.
package X0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import app.density.ConstraintValues

object h_2 {
    @JvmStatic fun c(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

    /** An IntOffset from its packed form (the boxed value decompiled code makes). */
    operator fun invoke(packed: Long): IntOffset = IntOffset(packed)
}

object a_2 {
    @JvmStatic fun g(constraints: Long): Int = ConstraintValues.maxHeight(constraints)
}

object o_2 {
    @JvmStatic fun b(velocity: Long): Float = Velocity(velocity).x
    @JvmStatic fun c(velocity: Long): Float = Velocity(velocity).y
}
