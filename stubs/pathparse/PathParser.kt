// okio's buffer-to-path parsing (internal commonToPath): hands on to okio's String.toPath.
package pathparse

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object PathParser {
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
