// Stand in for the toString of Compose's IntOffset and IntSize on packed longs.
package app.density

object IntOffset {
    fun asString(packed: Long) = "(${packed shr 32}, ${packed.toInt()})"
}

object IntSize {
    fun asString(packed: Long) = "${packed shr 32} x ${packed.toInt()}"
}
