// Compose's Dp in its boxed form under the obfuscated name decompiled callers use (a is the value).
package X0

class e_2(@JvmField val a: Float) {
    /**
     * Compares primitive floats, so NaN is unequal to itself, while a boxed Dp compares as
     * Float.compare does.
     */
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
