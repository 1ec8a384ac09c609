// Compose foundation's keyboard options (k0_2) and actions (j0_2) in the lowered form decompiled
// callers build them in: a mask of defaults, and the done action kept.
package F

class k0_2(@JvmField val mask: Int) {
    companion object {
        @JvmField val DEFAULT = k0_2(127)

        /**
         * keyboardType is dropped here; Compose's KeyboardOptions keeps the type it is given.
         */
        @JvmStatic
        fun a(keyboardType: Int) = k0_2(0)
    }
}

class j0_2(@JvmField val mask: Int, @JvmField val onDone: ((Any?) -> Unit)?)
