// kotlinx-io's Buffer and RawSource under the app's names; read(sink, n) is readAtMostTo; the bounds
// check of its UTF-8 writer.
package bytes

import kotlinx.io.Buffer
import kotlinx.io.RawSource

typealias ByteArrayBuffer = Buffer

class ByteSource(private val r: RawSource) {
    fun read(sink: Buffer, byteCount: Long) = r.readAtMostTo(sink, byteCount)

    fun close() = r.close()
}

fun checkBounds(size: Int, startIndex: Int, endIndex: Int) {
    if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException("startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($size))")
    if (startIndex > endIndex) throw IllegalArgumentException("startIndex ($startIndex) > endIndex ($endIndex)")
}
