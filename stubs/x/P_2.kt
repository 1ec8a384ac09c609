// Compose foundation's drag events under obfuscated names: P_2 an event (a the drag's cancel),
// u_2 a drag delta (a its packed Offset), w_2 the drag's stop (its velocity, a packed Velocity).
package x

open class P_2 {
    companion object {
        @JvmField val a = P_2()
    }
}
