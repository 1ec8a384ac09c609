// Stands in for the image loader's builder: c = memory cache, d = disk cache, e = components,
// f = options, g = logger; a() builds.
package n

import android.content.Context
import coil.ImageLoader

class e1_2(private val context: Context, kind: Int) {
    @JvmField var c: Lazy<*>? = null
    @JvmField var d: Lazy<*>? = null
    @JvmField var e: Z1.b_2? = null
    @JvmField var f: Any = p2.j_2(null, null, true, null, null)
    @JvmField var g: Any? = null

    fun a(): ImageLoader {
        val none = emptyList<Any>()
        // The disk cache d is not passed on, whereas coil's builder hands it to the loader.
        return ImageLoader(context, c ?: lazy { i2.a_2(context).a() }, e ?: Z1.b_2(none, none, none, none, none), f as p2.j_2, g)
    }
}
