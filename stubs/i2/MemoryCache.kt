// Stands in for the image loader's memory cache: keys, values, the strong cache (an LRU by bitmap
// size) and its builder. Other names the code uses for the same types are aliases below.
package i2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import app.cache.MemoryCacheHolder
import memory.Cache

data class MemoryCacheKey(val key: String, val extras: Map<Any?, Any?>)

class MemoryCacheValue(val bitmap: Bitmap, val extras: Map<String, Any>)

typealias b_2 = MemoryCacheKey
typealias c_2 = MemoryCacheValue
typealias i_2 = Cache

// The strong cache: c gets, e trims for a memory level, s sets.
interface h_2 {
    fun c(key: MemoryCacheKey): MemoryCacheValue?

    fun e(level: Int)

    fun s(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun get(key: MemoryCacheKey) = c(key)

    fun trimMemory(level: Int) = e(level)
}

// A strong-cache entry: bitmap, extras, size in bytes.
class e_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int)

// LRU by size: a = max size, c = lock, d = current size; b gets, c puts, d removes, g trims to a size.
class f(@JvmField val a: Int, owner: Any?) : h_2 {
    @JvmField val c = Any()
    @JvmField var d = 0
    private val map = LinkedHashMap<Any?, e_2>(0, 0.75f, true)

    fun b(key: Any?): Any? = synchronized(c) { map[key] }

    fun c(key: Any?, value: e_2) {
        synchronized(c) {
            map.put(key, value)?.let { d -= it.c }
            d += value.c
        }
        g(a)
    }

    fun d(key: Any?) {
        synchronized(c) { map.remove(key)?.let { d -= it.c } }
    }

    fun g(maxSize: Int) = synchronized(c) {
        val values = map.values.iterator()
        while (d > maxSize && values.hasNext()) {
            d -= values.next().c
            values.remove()
        }
    }

    override fun c(key: MemoryCacheKey): MemoryCacheValue? = (b(key) as e_2?)?.let { MemoryCacheValue(it.a, it.b) }

    // Level 40 and up empties the cache; 10 to 19 halves it.
    override fun e(level: Int) {
        if (level >= 40) g(-1) else if (level in 10..19) g(d / 2)
    }

    override fun s(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = bitmap.allocationByteCount
        if (size <= a) c(key, e_2(bitmap, extras, size)) else d(key)
    }
}

// Memory cache builder: b = share of the app's memory class; a() builds.
class a_2(private val context: Context) {
    @JvmField var b = 0.2

    fun a(): MemoryCacheHolder {
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        return MemoryCacheHolder(f((b * memoryClass * 1024 * 1024).toInt(), null), NoWeakCache)
    }

    /**
     * Lookups always miss and puts are dropped, so an entry evicted from the strong cache, or too
     * big for it, is simply gone; coil's weak cache would still find a bitmap that something else
     * holds.
     */
    private object NoWeakCache : Cache {
        override fun lookup(key: MemoryCacheKey): MemoryCacheValue? = null

        override fun put(key: MemoryCacheKey, bitmap: Bitmap, extras: MutableMap<Any?, Any?>, size: Int) {}

        override fun onTrimMemory(level: Int) {}
    }
}
