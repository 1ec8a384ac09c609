// kotlinx-io's Source and RawSource under the app's names, with the constructors the code calls:
// BufferedSource(raw) is raw.buffered(), ByteSource(stream) is stream.asSource().
package streams

import kotlinx.io.RawSource
import kotlinx.io.Source
import kotlinx.io.asSource
import kotlinx.io.buffered
import java.io.InputStream

typealias BufferedSource = Source
typealias ByteSource = RawSource

fun BufferedSource(raw: RawSource): Source = raw.buffered()

fun ByteSource(stream: InputStream): RawSource = stream.asSource()
