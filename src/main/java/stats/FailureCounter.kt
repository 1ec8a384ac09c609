/*
 * Keeps one atomic count that several jobs can raise without taking a lock.
 */
package stats

import java.util.concurrent.atomic.AtomicInteger

/** Failed loads among the startup jobs. */
class FailureCounter {
    val failures = AtomicInteger()
}
