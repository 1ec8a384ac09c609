// ktor-io's packet builder under the name q_2.B uses: bytes written in, then read back as a short
// and text; hands on to kotlinx-io's Buffer.
package buffer

import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import java.nio.charset.Charset

class DataBuffer {
    private val buffer = Buffer()

    fun write(source: ByteArray, length: Int) = buffer.write(source, 0, length)

    fun readShort(): Short = buffer.readShort()

    fun readText(charset: Charset): String = String(buffer.readByteArray(), charset)
}
