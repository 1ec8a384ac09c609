// Compose UI's draw scope of a layout node under an obfuscated name, as a ripple layer draws in it:
// e() its size (packed), a its canvas scope whose b is the draw context (C() its size, s() its
// canvas, b its transform); a() draws the node's content (drawContent). Nothing is drawn.
package B0

class L_2(@JvmField val a: CanvasScope) {
    fun e(): Long = a.b.size

    fun a() {}

    class CanvasScope(@JvmField val b: DrawContext)

    class DrawContext(@JvmField var size: Long, @JvmField val b: a8.a_2) {
        private val canvas = Canvas()

        fun C(): Long = size

        fun s(): Canvas = canvas
    }

    class Canvas {
        @JvmField var saveCount = 0

        fun p() {
            saveCount++
        }
    }
}

/** A hit test's result: the nodes hit, in order. */
class u_2 : ArrayList<Any?>()
