// The markdown renderer's plugin registry under an obfuscated name: n registers a plugin, c is the
// registered plugins in order. Merged into it: a hit path tracker (k adds a path, p dispatches).
package a4

class c_2(plugins: List<B4.a_2>) {
    @JvmField val c = ArrayList<B4.a_2>(plugins.size)

    fun n(plugin: B4.a_2) {
        if (plugin !in c) c.add(plugin)
    }

    /** As a hit path tracker: the hit paths by pointer id, and whether the last dispatch went out. */
    @JvmField val paths = HashMap<Long, List<Any?>>()

    fun k(pointerId: Long, hitResult: List<Any?>, prune: Boolean) {
        paths[pointerId] = ArrayList(hitResult)
    }

    /** Dispatches an event's changes along the hit paths; true when any path took it. */
    fun p(event: u.v0_2.Event, isInBounds: Boolean): Boolean {
        var any = false
        // Only checks that a change's pointer has a path, while Compose's HitPathTracker also
        // delivers the changes to the nodes on it.
        for (i in 0 until event.b.j()) if (paths.containsKey((event.b.k(i) as v0.u_2).a)) any = true
        return any
    }
}
