// kotlinx-io's tail segment access as the app's UTF-8 writer calls it (okio's names), handed on to
// the library's own members (bytes.tail).
package bytes

import kotlinx.io.Buffer
import kotlinx.io.Segment

fun Buffer.writableSegment(minimumCapacity: Int): Segment = bytes.tail.writable(this, minimumCapacity)

fun Buffer.recycleTail() = bytes.tail.recycle(this)

var Buffer.sizeMut: Long
    get() = size
    set(v) = bytes.tail.setSize(this, v)

val Segment.data: ByteArray get() = bytes.tail.data(this)

var Segment.limit: Int
    get() = bytes.tail.limit(this)
    set(v) = bytes.tail.setLimit(this, v)

fun Segment.remainingCapacity(): Int = remainingCapacity

fun Segment.size(): Int = size
