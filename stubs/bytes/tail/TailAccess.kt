// kotlinx-io's buffer internals (tail segment, its bytes and limit, the buffer's size), called by
// their own names for the extensions of package bytes (which would shadow them there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bytes.tail

import kotlinx.io.Buffer
import kotlinx.io.Segment

fun writable(b: Buffer, minimumCapacity: Int): Segment = b.writableSegment(minimumCapacity)

fun recycle(b: Buffer) = b.recycleTail()

fun setSize(b: Buffer, size: Long) { b.sizeMut = size }

fun data(s: Segment): ByteArray = s.dataAsByteArray(false)

fun limit(s: Segment): Int = s.limit

fun setLimit(s: Segment, limit: Int) { s.limit = limit }
