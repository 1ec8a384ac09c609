// The thread factory of a worker pool (OkHttp's dispatcher) under a renamed name.
package support

import java.util.concurrent.ThreadFactory

interface WorkerThreadFactory : ThreadFactory
