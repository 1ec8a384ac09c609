// Stands in for the packing of a TextUnit: its type bits with the value's float bits.
@file:JvmName("PackFloatBitsKt")
package support

fun packFloatBits(typeBits: Long, value: Float) = typeBits or (value.toRawBits().toLong() and 0xffffffffL)
