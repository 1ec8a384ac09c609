// Compose UI's pointer input under obfuscated names: u_2 a pointer change (a id, c position,
// i type, d / h pressed now / before, b() consumed); s_2 its helpers (a changed to down, g the
// position change); h_2 the hit path tracker's root (a its children g_2, c() clears the
// changes); g_2 a hit path node (d() cancels it).
package v0

class u_2(
    @JvmField val a: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val h: Boolean,
    @JvmField val i: Int,
    @JvmField val previousPosition: Long = c,
) {
    @JvmField var consumed = false

    fun b(): Boolean = consumed
}

object s_2 {
    /** Went down with this change (whether or not it is consumed). */
    @JvmStatic fun a(change: u_2): Boolean = change.d && !change.h

    /** The position change (packed Offset), ignoring consumption when asked. */
    @JvmStatic fun g(change: u_2, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.consumed) 0L
        else (androidx.compose.ui.geometry.Offset(change.c) - androidx.compose.ui.geometry.Offset(change.previousPosition)).packedValue
}

class h_2 {
    @JvmField val a = S.d_2<g_2>(arrayOfNulls(16))

    fun c() {
        for (i in 0 until a.c) (a.a[i] as g_2).changes.clear()
    }
}

class g_2(@JvmField val pointerIds: MutableList<Long> = ArrayList()) {
    @JvmField val changes = ArrayList<u_2>()
    @JvmField var cancelled = false

    fun d() {
        cancelled = true
        changes.clear()
    }
}
