// OkHttp's connection pool under a renamed name: its open connections and the queue its cleanup
// runs on. Nothing here opens connections; the app's client is ktor's.
package connection

import okhttp3.internal.concurrent.TaskRunner
import java.util.concurrent.ConcurrentLinkedQueue

class Pool(taskRunner: TaskRunner) {
    @JvmField val connections = ConcurrentLinkedQueue<Connection>()
    @JvmField val cleanupQueue = taskRunner.newQueue()
}
