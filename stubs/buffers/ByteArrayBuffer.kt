// kotlinx-io's Buffer under the app's name (b); write(bytes, n) writes the first n bytes.
package buffers

import kotlinx.io.Buffer

class ByteArrayBuffer {
    @JvmField val b = Buffer()

    fun write(bytes: ByteArray, length: Int) = b.write(bytes, 0, length)
}
