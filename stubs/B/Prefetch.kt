// Compose foundation's lazy layout prefetch under obfuscated names: I_2 is a nested prefetch scope
// (the requests scheduled so far, a, and the handle they are made with, b: its context c, null
// until the layout is attached, and its metrics b); c0_2 one request (context, index, constraints,
// metrics); L_2.a the constraints a nested prefetch measures with (none given: 0).
package B

class I_2(@JvmField val a: MutableList<Any?>, @JvmField val b: Handle) {
    class Handle(@JvmField val c: Any?, @JvmField val b: Any?)
}

data class c0_2(val context: Any?, val index: Int, val constraints: Long, val metrics: Any?)

object L_2 {
    @JvmField val a: Long = 0L
}
