/*
 * Records the thread that created the object; verifyThread throws IllegalStateException when
 * called from any other thread.
 */
package app.tracking

/** A callback that may only run on the thread that made it. */
class GuardedCallback(@JvmField val callback: Function1<*, *>) {
    private val thread = Thread.currentThread()

    fun verifyThread() = check(Thread.currentThread() === thread) { "Called from another thread" }
}
