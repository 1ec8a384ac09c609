// ktor's writer coroutine builder (CoroutineScope.writer) under its shrunk name: e starts the
// block and gives the job, whose a is the channel it writes.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object I_2 {
    class Job(@JvmField val a: ByteReadChannel, @JvmField val job: kotlinx.coroutines.Job)

    @JvmStatic fun e(scope: CoroutineScope, context: CoroutineContext, block: suspend (WriterScope) -> Unit, mask: Int): Job {
        val writer = scope.writer(context, false) { block(this) }
        return Job(writer.channel, writer.job)
    }
}
