// ktor's WriterScope under its shrunk name: a is the channel written to.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext

class V_2(@JvmField val a: ByteWriteChannel, context: CoroutineContext) {
    @JvmField val r = WriterScope(a, context)
}
