/*
 * Every read of initial builds a new SupervisorJob on Dispatchers.IO, so scopes made from it share
 * no job.
 */
package app.attachments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The context of an uploader's own scope: its failures stay apart, its work is off the main thread. */
object ContextHolder {
    val initial: CoroutineContext get() = SupervisorJob() + Dispatchers.IO
}
