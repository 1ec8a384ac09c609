// kotlinx-io's Buffer and RawSource under the app's names; read(sink, n) is readAtMostTo.
package bytes

import kotlinx.io.Buffer
import kotlinx.io.RawSource

typealias ByteArrayBuffer = Buffer

class ByteSource(private val r: RawSource) {
    fun read(sink: Buffer, byteCount: Long) = r.readAtMostTo(sink, byteCount)

    fun close() = r.close()
}
