// Compose's DrawScope under its obfuscated name, as a layer's draw lambda reads it: A() its draw
// context, whose s() is the canvas and c the graphics layer (null when there is none).
package l0

interface d_2 {
    fun A(): Context

    class Context(@JvmField val canvas: Any?, @JvmField var c: Any?) {
        fun s(): Any? = canvas
    }
}
