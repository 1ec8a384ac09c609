// Compose UI parts under obfuscated names, as the merged lambdas use them: F0_2 an owner a part is
// made over; M0_2.b the flag that lets one send through until reset; N0_2 a layer's draw block (d,
// canvas and layer); P0_2 an owner of weak references (d) told (b) when none is left; p0_2 a frame
// callback.
package C0

import android.view.Choreographer
import java.util.concurrent.atomic.AtomicBoolean

class F0_2

object M0_2 {
    @JvmField val b = AtomicBoolean(false)
}

class N0_2(@JvmField var d: ((Any?, m0.b_2) -> Unit)?)

class P0_2(@JvmField val b: () -> Unit) {
    @JvmField val d = S.d_2<Any?>(arrayOfNulls(16))
}

class p0_2(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
