// The markdown renderer's plugin registry under an obfuscated name: n registers a plugin, c is the
// registered plugins in order.
package a4

class c_2(plugins: List<B4.a_2>) {
    @JvmField val c = ArrayList<B4.a_2>(plugins.size)

    fun n(plugin: B4.a_2) {
        if (plugin !in c) c.add(plugin)
    }
}
