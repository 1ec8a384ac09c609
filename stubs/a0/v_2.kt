// Compose runtime parts under obfuscated names: v_2 a scope with flags (g sets one); s_2 a
// subcomposition owner (f its lock, h its slots: b their count, d the precomposed map, c the
// reusable set, made once and kept in f by count; c(value...) records a value in it).
package a0

class v_2 {
    @JvmField var flags = 0

    fun g(flag: Int) {
        flags = flags or flag
    }
}

class s_2 {
    @JvmField val f = Any()
    @JvmField val h = Slots()

    class Slots {
        @JvmField var b = 0
        @JvmField var d: Any? = null
        @JvmField var c: r.G_2? = null
        @JvmField val f = Registry()
        @JvmField val reusable = HashMap<r.G_2, MutableList<Any?>>()

        fun c(value: Any?, precomposed: Any?, count: Int, container: r.G_2) {
            reusable.getOrPut(container) { ArrayList() }.add(value)
        }
    }

    class Registry {
        @JvmField val byCount = HashMap<Int, Any?>()

        fun i(count: Int, value: Any?) {
            byCount[count] = value
        }
    }
}
