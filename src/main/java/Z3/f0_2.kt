/*
 * Maps a list entry to its key by casting it to Phone and reading its id.
 */
package Z3

/** An R8-merged key function by kind: 2 a phone's id. */
class f0_2(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = (p1 as app.wall.Phone).id
}
