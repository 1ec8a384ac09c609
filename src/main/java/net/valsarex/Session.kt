/*
 * A session's coroutine scope that also holds the executors opened for it, keyed by any object.
 */
package net.valsarex

import executor.ExecutorEntry
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A session's coroutine scope and the executors opened for it, by key; [ExecutorShutdownCoroutine] closes them. */
class Session(override val coroutineContext: CoroutineContext) : CoroutineScope {
    /**
     * A ConcurrentHashMap, so executors can be added and removed from several threads at once;
     * null keys or values throw.
     */
    val executors: MutableMap<Any, ExecutorEntry> = ConcurrentHashMap()
}
