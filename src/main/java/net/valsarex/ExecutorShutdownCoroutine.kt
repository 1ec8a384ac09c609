/*
 * Suspends until the owner's job completes, then always releases each entry's handle and shuts
 * down its thread pool executor.
 */
package net.valsarex

import executor.ExecutorEntry
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ExecutorShutdownCoroutine(val owner: Session) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      // If the context has no Job, this cast throws, and the finally block still runs.
      val job = owner.coroutineContext[Job] as Job
      job.join()
    } finally {
      // once the job is done, release every entry and stop its executor
      for (entry in owner.executors.entries) {
        val value = entry.value as ExecutorEntry
        value.handle.release()
        (value.provider.get() as ThreadPoolExecutor).shutdown()
      }
    }
  }
}
