// An executor kept open by a session: the permit that holds it and the supplier of its thread pool
// (the one the session shuts down when its job ends).
package executor

import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor
import java.util.function.Supplier

class ExecutorEntry(@JvmField val handle: Semaphore, @JvmField val provider: Supplier<ThreadPoolExecutor>)
