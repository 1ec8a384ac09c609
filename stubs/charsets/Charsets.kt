// ktor-io's CharsetDecoder.decode(Source) under the app's name (a plain function of decoder and source).
package charsets

import io.ktor.utils.io.charsets.decode
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source

fun decodeSource(decoder: CharsetDecoder, source: Source): String = decoder.decode(source)
