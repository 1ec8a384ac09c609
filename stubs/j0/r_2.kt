// Compose graphics parts under obfuscated names: r_2 a value a callback takes; G_2 a matrix (a its
// values); N_2 a graphics layer scope (m translation Y set with m(v); the shadow's elevation g(v),
// shape h, clip m, ambient b and spot i colours; a the changed-property bits; n the size; o the
// density).
package j0

class r_2

class G_2(@JvmField val a: FloatArray = FloatArray(16))

class N_2 {
    @JvmField var a = 0
    @JvmField var m = false
    @JvmField var n = 0L
    @JvmField var o: Density = Density(1f)
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var shape: Any? = null
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L

    class Density(@JvmField val density: Float) {
        fun c(): Float = density
    }

    fun m(value: Float) { translationY = value }
    fun g(value: Float) { shadowElevation = value }
    fun h(value: Any?) { shape = value }
    fun b(value: Long) { ambientShadowColor = value }
    fun i(value: Long) { spotShadowColor = value }
}
