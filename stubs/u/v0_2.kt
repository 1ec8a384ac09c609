// Compose UI's pointer input change producer under an obfuscated name: v turns a platform event
// into the internal event (a: whether it is a hover, b: its changes by pointer id); b the changes
// of the last event, cleared on reset.
package u

class v0_2 {
    @JvmField val b = r.v_2<Any?>(null)

    class Event(@JvmField val a: Boolean, @JvmField val b: r.v_2<Any?>)

    fun v(event: k2.o_2, positionCalculator: C0.B_2): Event {
        b.b()
        val changes = event.b
        for (i in 0 until changes.j()) b.put(changes.keyAt(i), changes.k(i))
        return Event(false, changes)
    }
}
