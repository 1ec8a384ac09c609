// A selectable range's ordering under obfuscated names: M_2 holds the comparator (f) that places a
// range's key (q_2.c) against a time; O_2.b places an index against a count (1 before, 2 at, 3 after).
package J

class M_2(@JvmField val f: Comparator<Long>)

class q_2(@JvmField val c: Long)

object O_2 {
    @JvmStatic fun b(index: Int, count: Int): Int = if (index < count) 1 else if (index > count) 3 else 2
}
