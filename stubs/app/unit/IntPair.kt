// Stand in for two ints (an IntSize or IntOffset before packing) and their packed box.
package app.unit

data class IntPair(val first: Int, val second: Int)

data class PackedPair(val packedValue: Long)
